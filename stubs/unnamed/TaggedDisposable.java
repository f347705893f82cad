// Stand-in for a merged DisposableEffect result that captures nothing: its dispose does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedDisposable implements DisposableEffectResult {
    public TaggedDisposable(byte tag) {
    }

    @Override
    public void dispose() {
    }
}
