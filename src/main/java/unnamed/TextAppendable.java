/*
 * Abstract serializable base whose subclasses write their text form into a StringBuilder;
 * serialization goes through TextAppendableSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable(with = JsonElementSerializer.class)
public abstract class TextAppendable {
    public static final JsonElementSerializerHolder Companion = new JsonElementSerializerHolder();

    public abstract void appendTo(StringBuilder sb);
}
