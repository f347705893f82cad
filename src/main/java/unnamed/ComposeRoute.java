/*
 * Merged navigation-option lambdas of the app. Tag 29 (the upload queue opened from a shortcut or
 * notification): single top, so a second request does not stack a second queue screen. Tag 26 is
 * the fingerprint enrolment prompt's error handler (LockSetupHandler case 2).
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
        if (this.kind == 26) {
            // Tag 26: the fingerprint prompt failed or was cancelled; nothing is enrolled.
            return Unit.INSTANCE;
        }
        ((ConfigBuilder) builder).singleTop = true;
        return Unit.INSTANCE;
    }
}
