/*
 * Collects start events into a ClearableList and removes them again when the matching end event
 * arrives, returning Unit without suspending. Each end event carries an origin, which is the start
 * event it closes and the object that gets removed. The three id variants follow the same rules.
 * id 0 handles seven event types, while id 1 and every other id also handle the three page events.
 * A PreviewState of any other type leaves the list unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventSink implements FlowCollector {
    public SnapshotStateList sink;
    public final byte id;

    public EventSink(byte id) {
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // The continuation is never used; every branch completes synchronously.
        switch (this.id) {
            case 0: {
                // The cast assumes value is a PreviewState; anything else throws
                // ClassCastException before the list is touched.
                PreviewState event = (PreviewState) value;
                SnapshotStateList list = this.sink;
                // SyncState, ItemAddedEvent and ScanPreview are start events, and each is added to
                // the list.
                if (event instanceof SyncState) {
                    list.add(event);
                } else if (event instanceof SyncCommand) {
                    list.remove(((SyncCommand) event).origin);
                } else if (event instanceof ItemAddedEvent) {
                    list.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    list.remove(((ItemRemovedEvent) event).origin);
                } else if (event instanceof ScanPreview) {
                    list.add(event);
                } else if (event instanceof PreviewActive) {
                    list.remove(((PreviewActive) event).origin);
                } else if (event instanceof PreviewInactive) {
                    list.remove(((PreviewInactive) event).origin);
                }
                return unit;
            }
            // Same handling as id 0, plus the page events at the end of the chain.
            case 1: {
                PreviewState event2 = (PreviewState) value;
                SnapshotStateList list2 = this.sink;
                if (event2 instanceof SyncState) {
                    list2.add(event2);
                } else if (event2 instanceof SyncCommand) {
                    list2.remove(((SyncCommand) event2).origin);
                } else if (event2 instanceof ItemAddedEvent) {
                    list2.add(event2);
                } else if (event2 instanceof ItemRemovedEvent) {
                    list2.remove(((ItemRemovedEvent) event2).origin);
                } else if (event2 instanceof ScanPreview) {
                    list2.add(event2);
                } else if (event2 instanceof PreviewActive) {
                    list2.remove(((PreviewActive) event2).origin);
                } else if (event2 instanceof PreviewInactive) {
                    list2.remove(((PreviewInactive) event2).origin);
                } else if (event2 instanceof PageAddEvent) {
                    list2.add(event2);
                } else if (event2 instanceof PageRemoveEvent) {
                    list2.remove(((PageRemoveEvent) event2).origin);
                } else if (event2 instanceof PageDismissEvent) {
                    list2.remove(((PageDismissEvent) event2).origin);
                }
                return unit;
            }
            // Any id other than 0 and 1 lands here and behaves exactly like id 1.
            default: {
                PreviewState event3 = (PreviewState) value;
                SnapshotStateList list3 = this.sink;
                if (event3 instanceof SyncState) {
                    list3.add(event3);
                } else if (event3 instanceof SyncCommand) {
                    list3.remove(((SyncCommand) event3).origin);
                } else if (event3 instanceof ItemAddedEvent) {
                    list3.add(event3);
                } else if (event3 instanceof ItemRemovedEvent) {
                    list3.remove(((ItemRemovedEvent) event3).origin);
                } else if (event3 instanceof ScanPreview) {
                    list3.add(event3);
                } else if (event3 instanceof PreviewActive) {
                    list3.remove(((PreviewActive) event3).origin);
                } else if (event3 instanceof PreviewInactive) {
                    list3.remove(((PreviewInactive) event3).origin);
                } else if (event3 instanceof PageAddEvent) {
                    list3.add(event3);
                } else if (event3 instanceof PageRemoveEvent) {
                    list3.remove(((PageRemoveEvent) event3).origin);
                } else if (event3 instanceof PageDismissEvent) {
                    list3.remove(((PageDismissEvent) event3).origin);
                }
                return unit;
            }
        }
    }
}
