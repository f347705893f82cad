// Stand-in for a composable that renders a content builder.
package unnamed;

import androidx.compose.runtime.Composer;

public class StateHolder2 {
    public void compose(ContentBuilder builder, Composer composer, int changed) {
    }
}
