// Stand-in for Compose UI's DrawScope (the Compose UI stand-in draws nothing).
package unnamed;

public interface DrawScope {

    /** The scope's draw context; the stand-in scopes keep none of their own. */
    default DrawContext getDrawContext() {
        return new DrawContext();
    }
}
