// Stand-in for androidx.compose.ui.Modifier: a chain of recorded elements, nothing measured or drawn.
package unnamed;

public interface Modifier {
    /** The empty modifier (Modifier.Companion in Compose UI). */
    Modifier Companion = new Modifier() {
    };

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) return this;
        if (this == Companion) return other;
        return new Chain(this, other);
    }

    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Whether the handler holds for every element (Modifier.all); true for the empty modifier. */
    default boolean matches(kotlin.jvm.functions.Function1 handler) {
        return true;
    }

    /** Folds the elements into context, outermost first (Modifier.foldIn); the empty modifier gives context back. */
    default Object accept(kotlin.jvm.functions.Function2 f, Object context) {
        return context;
    }

    /** then(other) under its obfuscated name. */
    default Modifier d(Modifier other) {
        return then(other);
    }
}
