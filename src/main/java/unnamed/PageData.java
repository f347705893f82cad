/*
 * Holds the serializer of the ScanFilter enum, made on first use and shared.
 */
package unnamed;

import com.raldevex.paperctrl.scan.ScanFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class PageData {
    public static final Lazy FILTER_SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.paperctrl.scan.ScanFilter", ScanFilter.values()));
}
