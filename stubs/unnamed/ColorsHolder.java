// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ColorsHolder {
    public static final UiSubtitleTextStyle defaultStyle = new UiSubtitleTextStyle();

    public static ColorValue cardShape;
    public static ColorValue chipShape;
    public static Object circleShape;


    public static ColorValue textColor;
}
