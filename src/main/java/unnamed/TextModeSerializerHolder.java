/*
 * Holds the serializer of the TextMode enum, made on first use and shared.
 */
package unnamed;

import com.raldevex.paperctrl.data.search.TextMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class TextModeSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.paperctrl.data.search.TextMode", TextMode.values()));
}
