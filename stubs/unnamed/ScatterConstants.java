// Stand-in for androidx.collection's empty scatter set constant.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScatterConstants {
    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
