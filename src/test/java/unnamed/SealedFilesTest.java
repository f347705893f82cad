/*
 * Writes a small JSON payload with SealedFiles.writeMaybeSealed, passing a temporary file beside
 * the target, then checks that the result is recognised as sealed, reads back byte for byte with
 * the same key, and fails with SealException under a different key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SealedFilesTest {
    @Test
    public void sealedFileOpensOnlyWithItsKey() throws Exception {
        File dir = Files.createTempDirectory("sealed").toFile();
        File file = new File(dir, "queue.json");
        byte[] key = new byte[32];
        byte[] otherKey = new byte[32];
        // otherKey differs from key in its first byte only, so even a near-match key must be
        // refused.
        otherKey[0] = 1;
        byte[] content = "[{\"id\":\"a\"}]".getBytes();
        SealedFiles.writeMaybeSealed(key, file, new File(dir, "queue.json.tmp"), content);
        assertTrue(SealedFiles.isSealedFile(file));
        assertArrayEquals(content, SealedFiles.readMaybeSealed(file, key));
        assertThrows(SealException.class, () -> SealedFiles.readMaybeSealed(file, otherKey));
    }
}
