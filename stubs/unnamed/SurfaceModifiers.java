// Stand-in for the sheet's surface background modifier: nothing is drawn, so the modifier as it is.
package unnamed;

public final class SurfaceModifiers {
    public static Modifier surface(Modifier modifier) {
        return modifier;
    }
}
