// Stand-in for foundation's selectable/toggleable element: records the state, enabled flag, role and the click a person would perform.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ze3 implements Modifier {
    public ze3(boolean selected, tc2 interactionSource, Object indication, boolean enabled, h83 role, Function0 onClick) {
    }
}
