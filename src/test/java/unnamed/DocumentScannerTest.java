/*
 * Checks that DocumentScanner.detectCorners finds a bright rectangle on a dark synthetic grey
 * image and returns its four corners in order, scaled to the image size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.raldevex.paperctrl.scan.Corner;

import java.util.List;

import org.junit.Test;

public class DocumentScannerTest {
    /** J26: a light page on a dark table is found; its corners come back top-left first, in 0..1 units. */
    @Test
    public void detectsThePageCorners() {
        int width = 400;
        int height = 300;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The page covers x 80..319 and y 60..239 at level 230 on a background of 40:
                // 80/400 = 0.2, 320/400 = 0.8, 60/300 = 0.2, 240/300 = 0.8.
                pixels[y * width + x] = x >= 80 && x < 320 && y >= 60 && y < 240 ? 230 : 40;
            }
        }
        List corners = DocumentScanner.detectCorners(new GrayImage(width, height, pixels));
        assertNotNull(corners);
        // The tolerance of 0.03 allows 12 px horizontally (0.03 × 400) and 9 px vertically (0.03 ×
        // 300).
        float[][] expected = {{0.2f, 0.2f}, {0.8f, 0.2f}, {0.8f, 0.8f}, {0.2f, 0.8f}};
        for (int k = 0; k < 4; k++) {
            Corner corner = (Corner) corners.get(k);
            assertEquals(expected[k][0], corner.x, 0.03f);
            assertEquals(expected[k][1], corner.y, 0.03f);
        }
    }
}
