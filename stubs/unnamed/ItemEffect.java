// Stand-in for foundation's lazy-layout item disposal effect.
package unnamed;

public class ItemEffect {
    public ItemHolder holder;

    public ItemEffect(byte kind) {
    }
}
