// Stand-in for a text layout's coordinates holder: attached or not.
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
