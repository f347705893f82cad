// Stand-in for the merged holder of kotlinx.serialization kinds.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind CONTEXT = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind STRING = PrimitiveKind.STRING.INSTANCE;

    /** The kind of an enum's element descriptors (StructureKind.OBJECT). */
    public static final SerialKind ELEMENT_KIND = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
