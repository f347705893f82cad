// Stand-in for a Compose runtime internal result (the entries and a tail value).
package unnamed;

import java.util.List;

public class r70 {
    public r70(List a, Object b) {
    }
}
