/*
 * Holds the serializer of the QueueStatus enum, made on first use and shared.
 */
package unnamed;

import com.raldevex.paperctrl.data.queue.QueueStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public final class QueueStatusSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.raldevex.paperctrl.data.queue.QueueStatus", QueueStatus.values()));
}
