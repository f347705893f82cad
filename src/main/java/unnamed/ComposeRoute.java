/*
 * Merged navigation-option lambdas of the app. Tag 29 (the upload queue opened from a shortcut or
 * notification): single top, so a second request does not stack a second queue screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeRoute implements Function1 {
    public final byte kind;

    public ComposeRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ConfigBuilder) builder).singleTop = true;
        return Unit.INSTANCE;
    }
}
