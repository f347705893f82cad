/*
 * Merged static helpers and constants. EMPTY_SERIALIZERS is the empty serializer array that
 * serializers without type parameters hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsKeys {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** A processed page picture as the PDF writer takes it: JPEG at the source's quality. */
    public static PdfImage renderPage(android.graphics.Bitmap bitmap, ScanSource source) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, source.options.quality, bytes);
        return new PdfImage(bytes.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
    }
}
