/*
 * Immutable pair of two nullable values; two pairs are equal when both components are equal, and a
 * pair prints as "(first, second)".
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ValuePair implements Serializable {

    public final Object first;
    public final Object second;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof ValuePair)) {
            result = false;
        } else {

            ValuePair pair = (ValuePair) obj;
            // Component comparison tolerates null, so two pairs of nulls are equal.
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.second, pair.second)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null components hash as 0; e.g. component hashes 1 and 2 give 1 * 31 + 2 = 33.
        int result3 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int result2 = result3 + (obj2 != null ? obj2.hashCode() : 0);
        return result2;
    }

    @Override
    public final String toString() {
        Object obj = this.first;
        Object obj2 = this.second;
        return "(" + obj + ", " + obj2 + ")";
    }

    /**
     * Serializing a pair works only if both component objects are themselves serializable.
     */
    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
