/*
 * Holds a key and a value as a Map.Entry whose setValue always throws, so the pair can change only
 * through its public fields. Equality compares both parts with Intrinsics.areEqual, and hashCode combines them
 * with nulls allowed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ImmutableMapEntry implements Map.Entry, KMappedMarker {
    public Object key;
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Map.Entry holding the same pair is equal to this one, whatever its type.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry immutableMapEntry = (Map.Entry) obj;
        return Intrinsics.areEqual(this.key, immutableMapEntry.getKey()) && Intrinsics.areEqual(this.value, immutableMapEntry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        // A null part counts as 0. For example, a key hash of 2 and a value hash of 5 give 2 ^ 5
        // = 7.
        int result = (k == null ? 0 : k.hashCode());
        Object v = this.value;
        return result ^ (v != null ? v.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
