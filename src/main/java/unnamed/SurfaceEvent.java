/*
 * Wraps a single SurfaceOutput with equality and hashing based on that output alone.
 */
package unnamed;

public final class SurfaceEvent {
    public SurfaceOutput surfaceOutput;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEvent) {
            final SurfaceEvent event = (SurfaceEvent)obj;
            // surfaceOutput must be non-null, since equals and hashCode call it directly.
            if (!this.surfaceOutput.equals(event.surfaceOutput)) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORs the output's hash with a fixed constant, so equal outputs always give equal event
        // hashes.
        return 0xd5009d89 ^ this.surfaceOutput.hashCode();
    }

    @Override
    public final String toString() {
        // eventCode is always printed as 0; this class stores no event code.
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
