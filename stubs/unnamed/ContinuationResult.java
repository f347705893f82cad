// Stand-in for the merged DisposableEffect results: 1 removes the entry (capture3) from the entries (capture1); 2, 3 take the collector (capture2) off the source (capture1).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContinuationResult implements DisposableEffectResult {
    public final byte kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ContinuationResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((rp3) capture1).remove(capture3);
        } else {
            ((b22) capture1).g().b(capture2);
        }
    }
}
