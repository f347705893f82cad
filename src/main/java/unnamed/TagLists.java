/*
 * Merged static constants. DEFAULT is read (and left unused) by the tag toggles; it is the empty
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TagLists {
    public static final List DEFAULT = EmptyList.INSTANCE;
}
