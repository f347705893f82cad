/*
 * Abstract serializable base whose subclasses write their text form into a StringBuilder;
 * serialization goes through JsonElementSerializer: the annotation names kotlinx's, and
 * Companion.serializer() returns this package's copy of it (unnamed.JsonElementSerializer).
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable(with = JsonElementSerializer.class)
public abstract class TextAppendable {
    public static final JsonElementSerializerHolder Companion = new JsonElementSerializerHolder();

    public abstract void appendTo(StringBuilder sb);
}
