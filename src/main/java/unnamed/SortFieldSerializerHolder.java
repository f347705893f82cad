/*
 * Holds the serializer of the SortField enum, made on first use and shared.
 */
package unnamed;

import com.raldevex.paperctrl.data.search.SortField;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class SortFieldSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.paperctrl.data.search.SortField", SortField.values()));
}
