// Stand-in for a library defaults factory merged by tag (only constructed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultsBuilder implements Function0 {
    public DefaultsBuilder(byte tag) {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
