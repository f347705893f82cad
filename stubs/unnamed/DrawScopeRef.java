// Stand-in for Compose UI's DrawScope as the scaling and bitmap outlines take it (nothing is drawn).
package unnamed;

public class DrawScopeRef {
    public final DrawState context = new DrawState();

    public long size() {
        return context.size;
    }

    public DrawState drawContext() {
        return context;
    }

    /** drawImage(image, size, alpha, colorFilter). */
    public static void drawImage(DrawScopeRef scope, Object image, long size, float alpha, Object colorFilter, int mask) {
    }
}
