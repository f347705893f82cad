/*
 * The organise tab's list (OrganiseUi.OrganiseTabContent): a search field, then one row per item
 * with its name and document count. A tap on a row opens the editor on it, its delete button asks
 * for the confirmation. While the list is not loaded yet a progress node stands in its place.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The organise tab's list body takes the padding, the composer and the changed flags. It draws the
 * search field first, then one of three states: progress, empty text or rows.
 */
public final class OrganiseListContent implements Function3 {
    public MutableState query;
    public MutableState loading;
    public MutableIntState reloadCount;
    public List items;
    public OrganiseTab tab;
    public ApiSession session;
    public Dismissable navigator;
    public MutableState deleteTarget;
    public MutableState editing;

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // query is copied into a local so the change callback writes the same state that the text
        // field reads.
        MutableState query = this.query;
        Function1 onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        String searchLabel = StringResources.get(R.string.search, composer);
        Function2 label = (c, f) -> {
            UiEmit.node((Composer) c, "Text", searchLabel, null, null, true, null);
            return Unit.INSTANCE;
        };
        TextFields.outlinedTextField((String) query.getValue(), onQuery, null, false, label, null, null, null, null, null, null, null, true,
                1, 1, null, null, composer, 0, 0, 0);
        List items = this.items;
        // The placeholder shows when items is null, or when items is empty and loading is true.
        // For example, empty items with loading false give the organise_empty text instead.
        if (items == null || (items.isEmpty() && (Boolean) this.loading.getValue())) {
            // Each branch has its own replace group key. Switching between placeholder, empty text
            // and rows therefore replaces the content rather than reusing slots.
            composer.startReplaceGroup(1320185139);
            ListItemRow.placeholder(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(1320228412);
            UiEmit.node(composer, "Text", StringResources.get(R.string.organise_empty, composer), null, null, true, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1320270003);
            // The delete label is resolved once, outside the loop, and every row's button shares
            // it.
            String deleteLabel = StringResources.get(R.string.delete, composer);
            for (Object entry : items) {
                ItemData item = (ItemData) entry;
                // A movable group keyed by item.id lets Compose keep each row's slot with its
                // item, not with its position, when the list is filtered or reordered.
                composer.startMovableGroup(-1562473330, Integer.valueOf(item.id));
                MutableState editing = this.editing;
                MutableState deleteTarget = this.deleteTarget;
                // Both taps only record the item, in editing or in deleteTarget. Nothing is edited
                // or deleted in this code.
                Function0 onEdit = () -> {
                    editing.setValue(item);
                    return Unit.INSTANCE;
                };
                Function0 onDelete = () -> {
                    deleteTarget.setValue(item);
                    return Unit.INSTANCE;
                };
                Function2 deleteButton = (c, f) -> {
                    UiEmit.node((Composer) c, "IconButton", null, deleteLabel, onDelete, true, null);
                    return Unit.INSTANCE;
                };
                // The document count becomes the row's second text, for example 12 becomes "12". A
                // null count leaves the second text out.
                UiEmit.node(composer, "Row", item.name, item.count != null ? String.valueOf(item.count) : null, onEdit, true, deleteButton);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
