// Stand-in for a library wrapper base: equal when the wrapped elements are equal.
package unnamed;

public class ElementWrapper {
    public final WrappedElement element;

    public ElementWrapper(WrappedElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementWrapper && element.equals(((ElementWrapper) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
