// Stand-in for foundation's pointer filter of a draggable: which pointer ids it ignores.
package unnamed;

import java.util.function.LongPredicate;

public class PaletteExtractor {
    public LongPredicate predicate;
}
