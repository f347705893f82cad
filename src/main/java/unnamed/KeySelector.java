/*
 * The merged sort-key selectors, picked by a byte tag. Tag 16: an offline entry's time of saving
 * (the offline list, newest first through SortComparator kind 2).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16: {
                OfflineEntryHolder holder = (OfflineEntryHolder) value;
                return holder.entry != null ? Long.valueOf(holder.entry.cachedAt) : null;
            }
            default:
                throw new IllegalStateException("no selector " + kind);
        }
    }
}
