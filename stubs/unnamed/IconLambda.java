// Stand-in for the context-menu item icon lambda (tag 0: the item's icon).
package unnamed;

public final class IconLambda {
    public Object capture1;

    public IconLambda(byte kind) {
    }
}
