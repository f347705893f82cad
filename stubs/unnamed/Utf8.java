// Stand-in for protobuf's Utf8 processor (a): s = encoded UTF-8 length.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Utf8 {
    public static final Processor a = new Processor();

    public static final class Processor {
        public int s(String text) {
            return text.getBytes(StandardCharsets.UTF_8).length;
        }
    }
}
