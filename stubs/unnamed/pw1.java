// Stand-in for Compose UI's LayoutNode (obfuscated members) as the copied coordinators read it; nothing is measured here.
package unnamed;

import java.util.Collections;
import java.util.List;

public class pw1 {
    /** The node's measure scope holder (r0.d). */
    public final Coordinators r0 = new Coordinators();
    /** The layout delegate (s0.p = measure pass delegate). */
    public final Delegate s0 = new Delegate();
    /** The measure policy. */
    public Policy i0;

    public static class Coordinators {
        public Object d;
    }

    public static class Delegate {
        public m72 p = new m72();
    }

    public interface Policy {
        Object c(ti2 scope, List measurables, long constraints);
    }

    /** The intrinsics policy holder. */
    public am0 t() {
        return new am0();
    }

    /** The children as measurables. */
    public List m() {
        return Collections.emptyList();
    }

    /** The children in order. */
    public zd2 z() {
        return new zd2();
    }

    /** The children in z order. */
    public zd2 y() {
        return new zd2();
    }

    /** isAttached. */
    public boolean J() {
        return false;
    }

    /** ComposeUiNode.Constructor: a new stand-in UI node. */
    public static final kotlin.jvm.functions.Function0 E0 = UiNode::new;

    /** invalidateLayer / relayout request: nothing is drawn here. */
    public void G() {
    }

    /** The owner (AndroidComposeView). */
    public m6 Z;
    /** The layout direction. */
    public LayoutDirection l0 = LayoutDirection.Ltr;
}
