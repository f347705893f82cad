// Stand-in for the window-insets padding the screens read from Locals.spacingLocal (dp values).
package unnamed;

public class SpacingValues {
    public float top;
}
