// Stand-in for Compose UI's AlignmentLines of a layout node (usedDuringParentMeasurement f, usedDuringParentLayout g, dirty b, lines i).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class qw1 {
    public boolean b;
    public boolean f;
    public boolean g;
    public final Map i = new HashMap();
}
