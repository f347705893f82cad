/*
 * Composable lambda that forwards its captured text, digit bounds, number format and grouping flag
 * to NetworkErrors.renderNumberField.
 */
package unnamed;

import java.text.NumberFormat;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NumberFieldContent implements Function2 {
    public String text;
    public int minDigits;
    public int maxDigits;
    public NumberFormat format;
    public boolean grouping;
    public short flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        int i = this.minDigits;
        int i2 = this.maxDigits;
        NumberFormat numberFormat = this.format;
        boolean z = this.grouping;
        short s = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked. The flags passed on are the captured
        // ones with bit 1 set, run through StringLookup.flags.
        NetworkErrors.renderNumberField(str, i, i2, numberFormat, z, composer, StringLookup.flags(s | 1));
        return Unit.INSTANCE;
    }
}
