// Stand-in for foundation's text context-menu item (a component with its label text and icon resource c).
package unnamed;

public class TextProvider extends yy3 {
    public String text;
    public int c;
}
