/*
 * Merged static helpers and constants. EMPTY, EMPTY_SERIALIZERS and EMPTY_SERIALIZER_ARRAY are the
 * one empty serializer array that serializers without type parameters hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconCatalog {
    /** The cached Filled.Dns icon (servers not at home), built on first use by its caller. */
    public static IconPainter dnsIcon;

    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;

    /**
     * Writes a PDF of pageCount pages to file: page i is the PdfImage that renderer gives for i,
     * drawn over the whole page, sized at the options' dpi. Catalog 1, pages 2, and for
     * each page its dictionary, image and contents as objects 3i+3, 3i+4 and 3i+5.
     */
    public static void processPages(java.io.File file, int pageCount, ScanSource source, kotlin.jvm.functions.Function1 renderer) throws java.io.IOException {
        java.io.OutputStream output = new java.io.BufferedOutputStream(new java.io.FileOutputStream(file));
        try {
            PdfWriter writer = new PdfWriter(output);
            writer.write("%PDF-1.4\n");
            writer.beginObject(1);
            writer.write("<< /Type /Catalog /Pages 2 0 R >>");
            writer.endObject();
            StringBuilder kids = new StringBuilder();
            for (int i = 0; i < pageCount; i++) {
                kids.append(i == 0 ? "" : " ").append(3 * i + 3).append(" 0 R");
            }
            writer.beginObject(2);
            writer.write("<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>");
            writer.endObject();
            for (int i = 0; i < pageCount; i++) {
                PdfImage image = (PdfImage) renderer.invoke(Integer.valueOf(i));
                double scale = 72.0 / source.options.dpi;
                String width = String.format(java.util.Locale.ROOT, "%.2f", image.width * scale);
                String height = String.format(java.util.Locale.ROOT, "%.2f", image.height * scale);
                int number = 3 * i + 3;
                writer.beginObject(number);
                PageWriteTask page = new PageWriteTask((byte) 1);
                page.target = writer;
                page.value = width;
                page.extra = height;
                page.pageIndex = number;
                page.invoke();
                writer.endObject();
                writer.beginObject(number + 1);
                writer.write("<< /Type /XObject /Subtype /Image /Width " + image.width + " /Height " + image.height
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + image.jpeg.length + " >>\nstream\n");
                writer.write(image.jpeg);
                writer.write("\nendstream");
                writer.endObject();
                String contents = "q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q";
                writer.beginObject(number + 2);
                writer.write("<< /Length " + contents.length() + " >>\nstream\n" + contents + "\nendstream");
                writer.endObject();
            }
            writer.finish();
        } finally {
            output.close();
        }
    }

    /** Copies the stream to the end (kotlin.io's copyTo); the number of bytes copied. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** BlendMode.toString: the mode's name. */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** requireLayoutNode: the stand-in layout node of a modifier node. */
    public static ComposerEvents I(ta2 node) {
        return new ComposerEvents();
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Before the content is set: the window draws behind the system bars (edge to edge). */
    public static void applyTheme(android.app.Activity activity) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /** A background effect drawn from the state's areas in the style; nothing is drawn here. */
    public static Modifier backgroundEffect(TaggedHolder state, GradientBrush style) {
        return ModifierCompanion.INSTANCE;
    }


    /** The owner filter's icon (Icons.Outlined.Person). */
    public static IconPainter ownerIcon() {
        return new IconPainter("Outlined.Person");
    }


    /** The clear-selection button's content: the close icon. */
    public static final kotlin.jvm.functions.Function2 clearSelectionContent = (composer, changed) -> {
        UiEmit.node((androidx.compose.runtime.Composer) composer, "Icon", null, "Close", null, true, null);
        return kotlin.Unit.INSTANCE;
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content only while visible. */
    public static void visibleSection(boolean visible, Object modifier, Object enter, Object exit, Object label,
                                      androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1375424041);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
