// Stand-in for a library element held by an ElementWrapper.
package unnamed;

public interface WrappedElement {
}
