/*
 * Returns the current value of a state converted by the variant byte: a Boolean for variants 0 to
 * 2, a Float for 3 and 4, and a rewrapped packed offset otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    public State source;
    public final byte switching_field;

    public ValueSupplier(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        Object objOf;
        switch (switching_field) {
            case 0:
                Boolean bool = (Boolean) source.getValue();
                // getClass forces a null check, so a null value throws instead of being returned.
                bool.getClass();
                objOf = bool;
                break;
            case 1:
                Boolean bool2 = (Boolean) source.getValue();
                bool2.getClass();
                objOf = bool2;
                break;
            case 2:
                Boolean bool3 = (Boolean) source.getValue();
                bool3.getClass();
                objOf = bool3;
                break;
            case 3:
                // Any number is narrowed to a float; e.g. Integer 3 becomes 3.0f.
                objOf = Float.valueOf(((Number) source.getValue()).floatValue());
                break;
            case 4:
                objOf = Float.valueOf(((Number) source.getValue()).floatValue());
                break;
            default:
                ColorSchemeKey key = ColorScheme.DEFAULT;
                // Builds a new wrapper from the same packed long.
                objOf = ValueWrapper2.of(((ValueWrapper2) source.getValue()).packedOffset);
                break;
        }

        return objOf;
    }
}
