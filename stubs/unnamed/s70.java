// Stand-in for the snapshot observer handle snapshotFlow's copy disposes of.
package unnamed;

public class s70 {
    /** Stops sending change signals to the channel. */
    public void A(Object channel) {
    }

    /** Disposes of the observer. */
    public void o() {
    }
}
