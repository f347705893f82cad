/*
 * The server's labels as the inbox screens look them up: tags, correspondents, document types and
 * storage paths, each a list of the server's objects.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;

import java.util.ArrayList;
import java.util.List;

public final class TagCatalog {
    public List tags;
    public List correspondents;
    public List documentTypes;
    public List storagePaths;

    public TagCatalog(List tags, List correspondents, List documentTypes, List storagePaths) {
        this.tags = tags;
        this.correspondents = correspondents;
        this.documentTypes = documentTypes;
        this.storagePaths = storagePaths;
    }

    /** The ids of the tags marked as inbox tags. */
    public final ArrayList inboxTagIds() {
        ArrayList ids = new ArrayList();
        for (Object o : tags) {
            Tag tag = (Tag) o;
            if (tag.isInboxTag) {
                ids.add(tag.id);
            }
        }
        return ids;
    }

    /** The name of the object (correspondent, document type, storage path) with this id in the list, or its id as text. */
    public static String nameIn(List objects, Object id) {
        for (Object o : objects) {
            NamedObject object = (NamedObject) o;
            if (object.id == ((Number) id).intValue()) {
                return object.name;
            }
        }
        return String.valueOf(id);
    }

    /** The name of the tag with this id, or its id as text. */
    public final String tagName(int id) {
        for (Object o : tags) {
            Tag tag = (Tag) o;
            if (tag.id == id) {
                return tag.name;
            }
        }
        return String.valueOf(id);
    }
}
