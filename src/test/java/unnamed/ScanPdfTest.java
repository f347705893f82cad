/*
 * Checks the PDF that IconCatalog.processPages writes for two copies of one picture: the page
 * tree, the second page's dictionary, and that the cross-reference table points at that page's
 * object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ScanPdfTest {
    /** J27/J28: the scan PDF has one A4 page per picture (PageWriteTask's page dictionary) and a cross-reference table that finds each object. */
    @Test
    public void writesOnePagePerPicture() throws Exception {
        File file = File.createTempFile("scan", ".pdf");
        PdfImage picture = new PdfImage(new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9}, 1654, 2339);
        IconCatalog.processPages(file, 2, new ScanSource(PdfQualityLevel.STANDARD.getPreset()), index -> picture);
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        // Object 2 is the page tree and the pages are objects 3 and 6; the page at 6 uses 7 for
        // its image and 8 for its contents, so the pages sit three object numbers apart.
        assertTrue(pdf.contains("<< /Type /Pages /Kids [3 0 R 6 0 R] /Count 2 >>"));
        assertTrue(pdf.contains("6 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595.44 842.04] /Resources << /XObject << /Im0 7 0 R >> >> /Contents 8 0 R >>"));
        String xref = pdf.substring(pdf.indexOf("xref\n"));
        // After splitting, index 0 is the "xref" keyword and index 1 the subsection header, so
        // index 2 + n holds object n's entry; its first ten characters are that object's byte
        // offset.
        int sixth = Integer.parseInt(xref.split("\n")[2 + 6].substring(0, 10));
        assertEquals(pdf.indexOf("6 0 obj"), sixth);
    }
}
