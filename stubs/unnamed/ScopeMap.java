// Stand-in for androidx.collection's MutableScatterMap as the copied operation uses it.
package unnamed;

import java.util.HashMap;

public class ScopeMap extends HashMap {
}
