/*
 * One server's metadata lists as the filter and bulk-edit screens read them (PaperUtilsKt):
 * tags, correspondents, document types and storage paths; a new one has all of them empty.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TagFilter2 {
    public List tags = EmptyList.INSTANCE;
    public List correspondents = EmptyList.INSTANCE;
    public List documentTypes = EmptyList.INSTANCE;
    public List storagePaths = EmptyList.INSTANCE;

    /** The correspondent, document type, tag or storage path with this id; null when the id is null or not in the list. */
    public NamedObject findCorrespondent(Integer id) {
        return (NamedObject) find(correspondents, id);
    }

    public NamedObject findDocumentType(Integer id) {
        return (NamedObject) find(documentTypes, id);
    }

    public Tag findTag(int id) {
        return (Tag) find(tags, id);
    }

    public NamedObject findStoragePath(Integer id) {
        return (NamedObject) find(storagePaths, id);
    }

    private static Object find(List items, Integer id) {
        if (id == null) return null;
        for (Object item : items) {
            int itemId = item instanceof Tag ? ((Tag) item).id : ((NamedObject) item).id;
            if (itemId == id) return item;
        }
        return null;
    }
}
