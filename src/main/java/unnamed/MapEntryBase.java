/*
 * Declares an abstract base that is both a Map.Entry and Comparable, adding no members of its own.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntryBase implements Map.Entry, Comparable {
}
