/*
 * Merged comparators, picked by tag. Tag 17 orders the statistics' file types by count, largest first.
 */
package unnamed;

import java.util.Comparator;

public final class StatsComparator implements Comparator {
    public final byte tag;

    public StatsComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.tag) {
            default:
                return Integer.compare(((FileTypeCount) b).count, ((FileTypeCount) a).count);
        }
    }
}
