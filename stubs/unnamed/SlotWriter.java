// Stand-in for the Compose runtime's internal SlotWriter as a copied operation calls it; the real runtime keeps the slots.
package unnamed;

public class SlotWriter {
    public void advance(int amount) {
    }
}
