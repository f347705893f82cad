// Stand-in holder for BringIntoViewSpec.DefaultScrollAnimationSpec (a spring).
package unnamed;

public final class ScrollSpecDefaults {
    public static final ZoomSpec ANIMATION_SPEC = new ZoomSpec(1.0f, 1500.0f, null);
}
