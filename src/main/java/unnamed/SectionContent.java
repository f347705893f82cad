/*
 * Section contents of the page editor, filter sheet and versions screens, by byte: 1 the page
 * preview, 2 the label chips of the filter sheet, 3 the versions list (a row selects; a later version's Delete asks).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.api.User;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.scan.ScanPage;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final byte kind;
    public MutableState primaryState;
    public MutableState secondaryState;
    public Object owner;
    public Object subject;
    public Object source;
    public Object extra;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
                ScanPage page = (ScanPage) subject;
                UiEmit.node(composer, "Image", page.id, page.filter.name() + " " + page.rotation, null, true, null);
                if ((Boolean) secondaryState.getValue()) {
                    UiEmit.node(composer, "Progress", null, null, null, true, null);
                }
                break;
            case 2: {
                // One chip per picker (FilterCategory order): its label and the chosen names, or the "any" label
                // (source); a tap opens that picker (secondaryState), whose dialog the sheet shows.
                TagFilter2 catalog = (TagFilter2) subject;
                DocumentQuery query = (DocumentQuery) primaryState.getValue();
                Object[][] rows = {{FilterCategory.TAGS, R.string.meta_tags, query.tags, catalog.tags},
                        {FilterCategory.EXCLUDE, R.string.filter_tags_exclude, query.tagsExcluded, catalog.tags},
                        {FilterCategory.CORRESPONDENTS, R.string.meta_correspondent, query.correspondents, catalog.correspondents},
                        {FilterCategory.TYPES, R.string.meta_type, query.documentTypes, catalog.documentTypes},
                        {FilterCategory.PATHS, R.string.meta_storage_path, query.storagePaths, catalog.storagePaths},
                        {FilterCategory.OWNERS, R.string.filter_owner, query.owners, ((MutableState) extra).getValue()},
                        {FilterCategory.FIELDS, R.string.filter_custom_fields, query.customFields, ((MutableState) owner).getValue()}};
                for (Object[] row : rows) {
                    String names = PaperUtilsKt.joinNames((String) source, (Set) row[2], id -> nameOf((Iterable) row[3], (Integer) id));
                    FilterChips.chip(MathUtils.stringResource((Integer) row[1], composer), names, null, 0L, 0L, false, () -> {
                        secondaryState.setValue(row[0]);
                        return Unit.INSTANCE;
                    }, null, composer, 0, 0);
                }
                break;
            }
            default:
                for (Object o : (Iterable) subject) {
                    DocumentVersion version = (DocumentVersion) o;
                    Function0 select = () -> {
                        primaryState.setValue(version);
                        ((Function0) owner).invoke();
                        return Unit.INSTANCE;
                    };
                    UiEmit.node(composer, version == primaryState.getValue() ? "Row (selected)" : "Row",
                            version.label != null ? version.label : version.added, version.added, select, true, null);
                    if (!version.isRoot) {
                        // A later version can go: its Delete hands the version to the screen's dialog state.
                        UiEmit.node(composer, "Button", MathUtils.stringResource(com.raldevex.paperctrl.R.string.delete, composer),
                                version.label != null ? version.label : version.added, () -> {
                                    secondaryState.setValue(version);
                                    return Unit.INSTANCE;
                                }, true, null);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The name of the tag, object, user or custom field with this id in items, or null. */
    private static String nameOf(Iterable items, int id) {
        for (Object o : items) {
            if (o instanceof Tag && ((Tag) o).id == id) return ((Tag) o).name;
            if (o instanceof NamedObject && ((NamedObject) o).id == id) return ((NamedObject) o).name;
            if (o instanceof User && ((User) o).id == id) return ((User) o).displayName();
            if (o instanceof CustomField && ((CustomField) o).id == id) return ((CustomField) o).name;
        }
        return null;
    }
}
