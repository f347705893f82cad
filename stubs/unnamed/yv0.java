// Stand-in for a merged holder of kotlinx.serialization built-in serializer helpers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class yv0 {
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icons.Outlined.Inbox. */
    public static IconPainter q() {
        return new IconPainter("Outlined.Inbox");
    }
}
