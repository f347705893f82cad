// Stand-in for the holder whose refreshImpl composes the content it is given.
package unnamed;

import androidx.compose.runtime.Composer;

public class Refresher {
    public void refreshImpl(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
