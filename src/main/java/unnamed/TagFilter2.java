/*
 * One server's metadata lists as the filter and bulk-edit screens read them (PaperUtilsKt):
 * tags, correspondents, document types and storage paths; a new one has all of them empty. The inbox
 * screens (InboxComposable) once read the same type under a second name, TagCatalog.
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

    public TagFilter2() {
    }

    /** The lists as the inbox screens load them (the same type is named TagFilter2 there). */
    public TagFilter2(List tags, List correspondents, List documentTypes, List storagePaths) {
        this.tags = tags;
        this.correspondents = correspondents;
        this.documentTypes = documentTypes;
        this.storagePaths = storagePaths;
    }

    /** The ids of the tags marked as inbox tags. */
    public final java.util.ArrayList inboxTagIds() {
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object o : tags) {
            if (((Tag) o).isInboxTag) {
                ids.add(((Tag) o).id);
            }
        }
        return ids;
    }

    /** The name of the tag with this id, or its id as text. */
    public final String tagName(int id) {
        Tag tag = findTag(id);
        return tag != null ? tag.name : String.valueOf(id);
    }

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
