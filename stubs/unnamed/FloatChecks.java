// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static Object isNegligible(float f) {
        return null;
    }
}
