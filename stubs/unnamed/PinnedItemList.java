// Stand-in for Compose foundation's lazy-layout pinned item list: the items pinned now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PinnedItemList {
    public final List pinnedItems = new ArrayList();
}
