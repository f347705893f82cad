// Stand-in for a field composable: a "Field" node holding its content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldComposables {
    public static void field(Function2 label, ComposableContent content, Modifier modifier, Function2 trailing, boolean enabled,
                             ComposeFlag flag, InteractionState interaction, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Field", null, null, null, enabled, (Function2) (c, f) -> {
            for (Function2 slot : new Function2[] {label, content, trailing}) if (slot != null) slot.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
