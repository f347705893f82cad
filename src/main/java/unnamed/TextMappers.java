/*
 * Merged text transforms; kind 27 gives a custom field's select option as its label (the option
 * pairs an id with a label).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMappers implements Function1 {
    public final byte kind;

    public TextMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return String.valueOf(((ValuePair) value).second);
        }
    }
}
