// Stand-in for foundation's draggable AlwaysDrag: the canDrag check that lets every pointer drag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRoutes {
    public static final Function1 DEFAULT = change -> Boolean.TRUE;
}
