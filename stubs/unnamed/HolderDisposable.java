// Stand-in for the DisposableEffect result that clears its holder's configuration.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HolderDisposable implements DisposableEffectResult {
    public NodeHolder holder;

    public HolderDisposable(byte tag) {
    }

    @Override
    public void dispose() {
        holder.config = null;
    }
}
