// Stand-in for theme constants the text field rows read (nothing is drawn).
package unnamed;

public final class ColorsHolder {
    private ColorsHolder() {
    }

    public static ColorValue textColor;
}
