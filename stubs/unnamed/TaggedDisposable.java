// Stand-in for a merged DisposableEffect result that captures nothing: its dispose does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TaggedDisposable implements DisposableEffectResult {
    public final byte tag;

    public TaggedDisposable(byte tag) {
        this.tag = tag;
    }

    @Override
    public void dispose() {
    }
}
