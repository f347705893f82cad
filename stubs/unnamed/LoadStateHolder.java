// Stand-in for the holder of a LoadState that StateWatcher watches.
package unnamed;

import androidx.compose.runtime.MutableState;

public class LoadStateHolder {
    public MutableState state;
}
