// Stand-in for material3's FloatingActionButtonDefaults.shape.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorsHolder {
    private ColorsHolder() {
    }

    public static final UiSubtitleTextStyle defaultStyle = new UiSubtitleTextStyle();
}
