// Stand-in for the selection container's dispose effect (tag 13): onDispose releases the selection.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectResult implements DisposableEffectResult {
    public ViewModelState owner;

    public EffectResult(byte tag) {
    }

    @Override
    public void dispose() {
        owner.reset();
        owner.activeState.setValue(Boolean.FALSE);
    }
}
