// Stand-in for a switch row composable: a "Switch" node with its title, checked as its description, a click flipping it.
package unnamed;

public final class ToggleComposables {
    public static void toggleRow(SwitchState state, ComposableContent content, TextValue title, TextValue subtitle, Modifier modifier,
                                 boolean enabled, ControlColors colors, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Switch", title == null ? null : title.text, state.checked ? "checked" : null,
                () -> { state.checked = !state.checked; return kotlin.Unit.INSTANCE; }, enabled, content);
    }
}
