// Stand-in for foundation's lazy-layout item disposal effect.
package unnamed;

public class ItemEffect {
    public final byte kind;
    public ItemHolder holder;

    public ItemEffect(byte kind) {
        this.kind = kind;
    }
}
