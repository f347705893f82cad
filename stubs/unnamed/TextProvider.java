// Stand-in for a menu entry that carries its text.
package unnamed;

public class TextProvider {
    public String text;
}
