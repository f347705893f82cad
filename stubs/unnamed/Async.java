// Stand-in for a merged holder of throw outlines (kotlinx.serialization.json's InvalidKeyKindException).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Async {
    public static final Object selectAllId = new Object();
    public static final Object autofillId = new Object();

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ComposeUtils.launch$default(scope, context, start, block, mask);
    }

    /**
     * The message stops before the allowStructuredMapKeys hint that kotlinx.serialization's own
     * InvalidKeyKindException message ends with.
     */
    public static RuntimeException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + keyDescriptor.getKind() + "'.");
    }

    /** Icons.Outlined.Person, the correspondent suggestion chips' leading icon. */
    public static final IconPainter correspondentIcon = new IconPainter("Outlined.Person");
}
