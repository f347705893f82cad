// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifiers {
    public static Modifier withHandler(Modifier modifier, Function1 callback) {
        return modifier;
    }
}
