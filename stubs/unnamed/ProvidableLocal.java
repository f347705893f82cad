// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ProvidableLocal {
    private ProvidableLocal() {
    }

    /** BoxMeasurePolicy measurePolicy = ProvidableLocal.boxMeasurePolicy(topStart, false); */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment boxAlignment, boolean b) {
        return null;
    }
}
