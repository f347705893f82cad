// Stand-in holder for the colour-to-vector function of the colour converter: the packed colour as is (no vector space here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lc {
    public static final Function1 S = color -> color;
}
