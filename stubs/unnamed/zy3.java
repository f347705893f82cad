// Stand-in for foundation's text context-menu components: the list a.
package unnamed;

import java.util.List;

public class zy3 {
    public List a;
}
