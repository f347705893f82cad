// Stand-in for CameraX's video Quality: the named qualities a selector may list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class Quality {
    public static final Quality SD = new Quality();
    public static final Quality HD = new Quality();
    public static final Quality FHD = new Quality();
    public static final Quality UHD = new Quality();
    public static final List ALL = Arrays.asList(SD, HD, FHD, UHD);
}
