/*
 * Node that, in N0, claims host.b for itself and, when host.c is set, registers an entry for its
 * id with the rect manager's tree. It then marks the manager with f = true and calls j(). O0
 * undoes this: it releases host.b and removes the registered entry through c34.b(); entry stays
 * null when host.c was null at attach.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RectTrackingNode extends ta2 {
    public final cm host;
    public c34 entry;

    public RectTrackingNode(cm host) {
        this.host = host;
    }

    @Override
    public final void N0() {
        cm host = this.host;
        host.b = this;
        if (host.c != null) {
            f task = new f((byte) 6);
            task.N = this;
            task.O = host;
            // The fence publishes the task fields before the task is handed to the tree.
            VarHandle.storeStoreFence();

            ComposerEvents events = IconCatalog.I(this);
            int id = events.N;
            PageLongClickAction borderController = sw1.a(events).getRectManager();
            d34 tree = borderController.d;
            tree.getClass();
            rc2 map = tree.a;
            c34 node = new c34();
            node.h = tree;
            node.a = id;
            node.b = this;
            node.c = task;
            node.g = Long.MIN_VALUE;
            VarHandle.storeStoreFence();

            // append to the chain of entries already registered under this id
            Object existing = map.b(id);
            if (existing == null) {
                map.h(id, node);
                existing = node;
            }
            c34 head = (c34) existing;
            // A first registration makes node the head and skips the walk. Otherwise node is
            // appended after the last entry reached through d, so several entries for one id stay
            // in registration order.
            if (head != node) {
                while (true) {
                    c34 next = head.d;
                    if (next == null) {
                        break;
                    }
                    head = next;
                }
                head.d = node;
            }
            ComposerEvents otherEvents = IconCatalog.I(M);
            if (otherEvents.S != -4) {
                m8 table = borderController.c;
                int index = borderController.d(otherEvents);
                long[] bits = (long[]) table.c;
                int slot = index + 2;
                bits[slot] = (bits[slot] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            borderController.f = true;
            borderController.j();

            this.entry = node;
        }
    }

    @Override
    public final void O0() {
        cm host = this.host;
        // Another node may have taken host.b in the meantime, so it is cleared only if it still
        // points here.
        if (host.b == this) {
            host.b = null;
        }
        c34 current = this.entry;
        if (current != null) {
            current.b();
        }
        this.entry = null;
    }
}
