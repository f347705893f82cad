/*
 * Navigation options of the scanner route. Kind 0 (the "scan" shortcut): single top, so the
 * scanner is not stacked twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScannerNavOptions implements Function1 {
    public final byte kind;

    public ScannerNavOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ConfigBuilder) builder).singleTop = true;
        return Unit.INSTANCE;
    }
}
