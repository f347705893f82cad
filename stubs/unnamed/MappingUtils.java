// Stand-in for Compose runtime's compositionLocalOf(defaultFactory) in its merged holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MappingUtils {
    public static SwitchableNodeFactory create(Function0 defaultFactory) {
        return new SwitchableNodeFactory(defaultFactory, (byte) 1);
    }
}
