/*
 * Merged static helpers and constants. EMPTY_SERIALIZERS is the empty serializer array that
 * serializers without type parameters hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsKeys {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The texts and icons of SettingsContent's menu entries (ComposableSingletons; the texts are not known here). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl firstLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl secondLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl thirdLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl fourthLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl fifthLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl sixthLabel;
    public static androidx.compose.runtime.internal.ComposableLambdaImpl seventhLabel;
    public static final IconPainter firstDetail = new IconPainter("firstDetail");
    public static final IconPainter secondDetail = new IconPainter("secondDetail");
    public static final IconPainter thirdDetail = new IconPainter("thirdDetail");
    public static final IconPainter fourthDetail = new IconPainter("fourthDetail");
    public static final IconPainter fifthDetail = new IconPainter("fifthDetail");
    public static final IconPainter sixthDetail = new IconPainter("sixthDetail");
    public static final IconPainter seventhDetail = new IconPainter("seventhDetail");

    /** A processed page picture as the PDF writer takes it: JPEG at the source's quality. */
    public static PdfImage renderPage(android.graphics.Bitmap bitmap, ScanSource source) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, source.options.quality, bytes);
        return new PdfImage(bytes.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
    }

    /** Window set-up of an activity before its content: drawn edge to edge, as MainActivity is. */
    public static void setUpActivity(android.app.Activity activity) {
        IconCatalog.applyTheme(activity);
    }
}
