// Stand-in for Compose UI's DrawBehindElement; nothing is drawn.
package unnamed;

public final class DrawModifier implements Modifier {
    public DrawCallback callback;
}
