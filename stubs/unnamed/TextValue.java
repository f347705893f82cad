// Stand-in for a text a control shows.
package unnamed;

public class TextValue {
    public String text;
}
