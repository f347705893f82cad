// Stand-in for the links of the copied persistent ordered set: previous and next element, END_MARKER at the ends.
package unnamed;

public final class LinkedEntry {
    public final Object previous;
    public final Object next;

    public LinkedEntry() {
        this(ComposeConstants.END_MARKER, ComposeConstants.END_MARKER);
    }

    public LinkedEntry(Object previous) {
        this(previous, ComposeConstants.END_MARKER);
    }

    public LinkedEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
