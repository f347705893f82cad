// Stand-in for the DisposableEffect result that clears its holder's configuration.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HolderDisposable implements DisposableEffectResult {
    public final byte tag;
    public NodeHolder holder;

    public HolderDisposable(byte tag) {
        this.tag = tag;
    }

    @Override
    public void dispose() {
        holder.config = null;
    }
}
