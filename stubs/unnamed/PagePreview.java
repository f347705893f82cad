// Plain stand-in for the scanner's page preview composable (J-scan): composes its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PagePreview {
    private PagePreview() {
    }

    public static void content(ScannerViewModelRef viewModel, CameraConfig config, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
