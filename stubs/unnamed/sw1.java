// Stand-in holder for a layout node's owner (requireOwner) as the rect-tracking node reads it.
package unnamed;

public final class sw1 {
    private static final Owner OWNER = new Owner();

    public static Owner a(ComposerEvents node) {
        return OWNER;
    }

    public static final class Owner {
        private final PageLongClickAction rectManager = new PageLongClickAction();

        public PageLongClickAction getRectManager() {
            return rectManager;
        }
    }
}
