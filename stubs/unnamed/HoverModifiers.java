// Stand-in holder for Compose UI's pointer hover handling (onPointerEvent enter/exit); no pointer events arrive here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HoverModifiers {
    public static Modifier onHoverChanged(Modifier modifier, Function1 onHover) {
        return modifier;
    }
}
