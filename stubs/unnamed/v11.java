// Stand-in for a shrunk holder: a pooling-container listener type, and v = throw NoSuchElementException(message).
package unnamed;

import java.util.NoSuchElementException;

public class v11 {
    public static void v(String message) {
        throw new NoSuchElementException(message);
    }
}
