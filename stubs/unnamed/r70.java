// Stand-in for a Compose runtime internal result (the entries and a tail value).
package unnamed;

import java.util.List;

public class r70 {
    public final List a;
    public final Object b;

    public r70(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
