/*
 * The hand-written PDF writer of the scan export: writes text (ISO-8859-1) and bytes, counting
 * the offset, and keeps each object's start for the cross-reference table.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PdfWriter {
    private final OutputStream output;
    private final List<Long> offsets = new ArrayList<>();
    private long position;

    public PdfWriter(OutputStream output) {
        this.output = output;
    }

    public void write(String text) {
        write(text.getBytes(StandardCharsets.ISO_8859_1));
    }

    public void write(byte[] bytes) {
        try {
            output.write(bytes);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        position += bytes.length;
    }

    /** Starts object number (1, 2, ... in order). */
    public void beginObject(int number) {
        while (offsets.size() < number) {
            offsets.add(0L);
        }
        offsets.set(number - 1, position);
        write(number + " 0 obj\n");
    }

    public void endObject() {
        write("\nendobj\n");
    }

    /** The cross-reference table and the trailer (root object 1). */
    public void finish() {
        long start = position;
        StringBuilder xref = new StringBuilder("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (long offset : offsets) {
            xref.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        xref.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        write(xref.toString());
    }
}
