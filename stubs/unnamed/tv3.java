// Stand-in for a Compose animation state built by copied code (its state, spec and two callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tv3 {
    public final uv3 a;
    public final vl0 b;
    public final Function1 c;
    public final Function1 d;

    public tv3(uv3 a, vl0 b, Function1 c, Function1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
