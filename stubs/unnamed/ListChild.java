// Stand-in for a plain state-record subclass: a record that keeps only its id.
package unnamed;

public final class ListChild extends ListNode {
    public ListChild(long id) {
        super(id);
    }

    @Override
    public final void attach(ListNode other) {
    }
}
