// Stand-in for kotlin.comparisons' compareBy(vararg selectors): compares by each selector's key in turn.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator {
    public Function1[] selectors;

    public ChainedComparator(byte kind) {
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
