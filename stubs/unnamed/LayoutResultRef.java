// Stand-in for the delegate's layout-result callback (a () -> TextLayoutResult?).
package unnamed;

public final class LayoutResultRef {
    public TextLayoutLine value;

    public Object get() {
        return value;
    }
}
