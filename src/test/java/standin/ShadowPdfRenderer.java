/*
 * Stand-in for Android's PDF renderer (android.graphics.pdf.PdfRenderer, native pdfium) under Robolectric, the
 * app's host here: it reads the file and counts its page objects (or the page tree's /Count); pages render nothing.
 * Registered for every test and the start through robolectric.properties.
 */
package standin;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("not a PDF");
        Matcher pages = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])").matcher(text);
        while (pages.find()) pageCount++;
        Matcher count = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
        while (pageCount == 0 && count.find()) pageCount = Math.max(pageCount, Integer.parseInt(count.group(1)));
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected void close() {
    }
}
