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
}
