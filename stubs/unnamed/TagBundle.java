// Stand-in for CameraX's MutableTagBundle: tags by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
