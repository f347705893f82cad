/*
 * Tracks one session's owner, delegate, last input, pending trigger and handler, plus a word of
 * bit flags. It counts as attached only while it has an owner and a delegate that reports active.
 * release ends the owner's lifecycle and drops the references. After that, isAttached is false and
 * dispatchEvent returns IGNORED.
 */
package unnamed;

public final class NodeSession {
    public SessionOwner owner;
    public SessionDelegate delegate;
    public InputSnapshot lastInput;
    public PendingTrigger pending;
    public int count;
    public SessionHandler handler;
    public int flags;

    public NodeSession(SessionOwner owner) {
        this.owner = owner;
    }

    public boolean isAttached() {
        if(this.owner != null) {
            SessionDelegate delegate = this.delegate;
            if(delegate != null ? delegate.isActive() : false) {
                return true;
            }
        }

        return false;
    }

    public EventResult dispatchEvent(Object event) {
        EventResult value;
        SessionOwner session = this.owner;
        // A null result from the owner is treated the same as having no owner.
        if(session != null && (value = session.dispatch(this, event)) != null)
            return value;

        return EventResult.IGNORED;
    }

    public void release() {
        SessionOwner owner = this.owner;
        if(owner != null) {
            owner.released = true;
            owner.lifecycle.finish();
        }

        this.owner = null;
        this.pending = null;
        this.lastInput = null;
        this.handler = null;
    }

    // Sets or clears bit 0x20 of the flags.
    public void setDirtyFlag(boolean value) {
        int flags = this.flags;
        if(value) {
            this.flags = flags | 0x20;
            return;
        }

        // -33 is ~0x20, so only that bit is cleared and the other flags survive.
        this.flags = flags & -33;
    }

    public void setHandler(SessionHandler handler) {
        this.handler = handler;
    }
}
