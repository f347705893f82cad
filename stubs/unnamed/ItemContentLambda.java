// Stand-in for the lazy list's item content: holds the list, key and the item's content.
package unnamed;

public final class ItemContentLambda {
    public Object first;
    public Object second;
    public Object third;

    public ItemContentLambda(byte kind) {
    }
}
