// Stand-in for the lazy list's item content: holds the list, key and the item's content.
package unnamed;

public final class ItemContentLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }
}
