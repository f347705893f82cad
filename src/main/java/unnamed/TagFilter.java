/*
 * Merged one-argument lambdas, chosen by the tag byte given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagFilter implements Function1 {
    public final byte tag;

    public TagFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (tag) {
            case 7:
                // A piece of normalised text, joined as it is.
                return (String) value;
            default:
                throw new IllegalStateException("no lambda for tag " + tag);
        }
    }
}
