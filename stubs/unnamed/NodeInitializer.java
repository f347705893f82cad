// Stand-in for the merged pointer-input handler (byte tag) a supplier node hands its pointer node; no pointer input arrives here.
package unnamed;

public final class NodeInitializer {
    public Object target;

    public NodeInitializer(byte tag) {
    }
}
