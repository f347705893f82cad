// Stand-in for a Compose animation state built by copied code (its state, spec and two callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tv3 {
    public tv3(uv3 a, vl0 b, Function1 c, Function1 d) {
    }
}
