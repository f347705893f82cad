// Stand-in for a text line span with its flags.
package unnamed;

public class LineSpan {
    public int flags;
}
