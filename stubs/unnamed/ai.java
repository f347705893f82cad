// Stand-in for androidx.collection's ArraySet of interested drag-and-drop nodes (shrunk name).
package unnamed;

import java.util.ArrayList;

public class ai extends ArrayList {
}
