// Stand-in holder for merged Compose helpers the copies call; s(labelPosition) reads the position and needs nothing back.
package unnamed;

public final class ox1 {
    private ox1() {
    }

    public static void s(Object labelPosition) {
    }

    /** Spacer(composer, modifier): nothing to show. */
    public static void i(androidx.compose.runtime.Composer composer, Modifier modifier) {
    }
}
