// Stand-in for the text context menu's builder: entries and separators in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public static final Object SEPARATOR = new Object();
    public final List items = new ArrayList();

    public void addSeparator() {
        items.add(SEPARATOR);
    }
}
