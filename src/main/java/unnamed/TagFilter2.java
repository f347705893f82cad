/*
 * One server's metadata lists as the filter and bulk-edit screens read them (PaperUtilsKt):
 * tags, correspondents, document types and storage paths; a new one has all of them empty.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TagFilter2 {
    public List tags = EmptyList.INSTANCE;
    public List correspondents = EmptyList.INSTANCE;
    public List documentTypes = EmptyList.INSTANCE;
    public List storagePaths = EmptyList.INSTANCE;
}
