// Stand-in for foundation's selectable/toggleable element: records the state, enabled flag, role and the click a person would perform.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ze3 implements Modifier {
    public final boolean selected;
    public final tc2 interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final h83 role;
    public final Function0 onClick;

    public ze3(boolean selected, tc2 interactionSource, Object indication, boolean enabled, h83 role, Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
