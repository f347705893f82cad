// Stand-in for the scan page's crop overlay drawing (corners and handles); nothing is drawn here.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageOverlayDrawer implements Function1 {
    public long color;
    public MutableState state;
    public float offsetX;
    public float imageWidth;
    public float offsetY;
    public float imageHeight;
    public float handleRadius;
    public MutableState dragIndexState;

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
