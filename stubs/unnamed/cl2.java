// Stand-in for foundation's OffsetPxNode: the offset lambda (a0) and whether it follows RTL (b0).
package unnamed;

import kotlin.jvm.functions.Function1;

public class cl2 extends ta2 {
    public Function1 a0;
    public boolean b0;
}
