// Stand-in for the runtime's list of registered entries.
package unnamed;

import java.util.ArrayList;

public class rp3 extends ArrayList {
}
