// Stand-in for kotlinx.serialization's buildSerialDescriptor under the merged holder's names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DialogHelper {
    public static SerialDescriptor describe(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** MapsKt.mapOf(vararg pairs), keeping the order. */
    public static <K, V> java.util.Map<K, V> mapOf(ValuePair[] pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (ValuePair pair : pairs) map.put((K) pair.first, (V) pair.second);
        return map;
    }

    /** MapsKt.plus(map, map). */
    public static <K, V> java.util.Map<K, V> plus(java.util.Map<? extends K, ? extends V> first, java.util.Map<? extends K, ? extends V> second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    /** The lazily built Icons.Outlined.SaveAlt cache field. */
    public static IconPainter saveAlt;

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters);
    }

    /** MapsKt.plus(params, filters): the filters win over the query's own parameters. */
    public static java.util.Map<String, String> mergeParams(java.util.Map<?, ?> params, java.util.Map<String, String> filters) {
        return kotlin.collections.MapsKt.plus((java.util.Map<String, String>) params, filters);
    }

    /** A dialog over the holder's value; dismissing hands null to the handler. */
    public static void show(ValueHolder holder, kotlin.jvm.functions.Function1 handler, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Dialog", null, null, (kotlin.jvm.functions.Function0) () -> handler.invoke(null), true, null);
    }

    /** Puts the edited scan page into the session's scan (ScanPageCapture kind 1, in the session's scope). */
    public static void show(ApiSession session, com.raldevex.paperctrl.scan.ScanPage page) {
        ComposeUtils.launch(session.scope, null, null, new ScanPageCapture(session, page, (byte) 1), 3);
    }

    /** LinkedHashSet's initial capacity for n elements (kotlin.collections' mapCapacity). */
    public static int capacity(int n) {
        return kotlin.collections.MapsKt.mapCapacity(n);
    }

    /** updatePage under its obfuscated name. */
    public static void g(ApiSession session, com.raldevex.paperctrl.scan.ScanPage page) {
        updatePage(session, page);
    }

    /** Puts the edited scan page in place of the one with its id, on the session scope (ScanPageCapture kind 1). */
    public static void updatePage(ApiSession session, com.raldevex.paperctrl.scan.ScanPage page) {
        ComposeUtils.launch((kotlinx.coroutines.CoroutineScope) session.scope, null, null, new ScanPageCapture(session, page, null, (byte) 1), 3);
    }
}
