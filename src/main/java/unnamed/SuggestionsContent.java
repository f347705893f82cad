/*
 * The suggestion chips of inbox review (byte 2), drawn in the flow row: one chip a suggested tag,
 * correspondent, document type, storage path or date; tapping a chip puts it into the draft.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Suggestions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Before composition, suggestions, catalog and draftState must all be set, since invoke and the
 * chip lambdas read them directly; kind is not consulted.
 */
public final class SuggestionsContent implements Function3 {
    public final byte kind;
    public Suggestions suggestions;
    public TagFilter2 catalog;
    public MutableState draftState;

    public SuggestionsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Chips appear in a fixed order (tags, correspondents, document types, storage paths, then
        // dates), and the int passed to chip, 0 to 4, names the draft field a tap replaces.
        for (Object id : suggestions.tags) {
            chip(composer, catalog.tagName(((Number) id).intValue()), 0, id);
        }
        for (Object id : suggestions.correspondents) {
            chip(composer, name(catalog.findCorrespondent((Integer) id), id), 1, id);
        }
        for (Object id : suggestions.documentTypes) {
            chip(composer, name(catalog.findDocumentType((Integer) id), id), 2, id);
        }
        for (Object id : suggestions.storagePaths) {
            chip(composer, name(catalog.findStoragePath((Integer) id), id), 3, id);
        }
        // Dates are labelled through String.valueOf but stored by a cast to String on tap, so each
        // date must already be a String.
        for (Object date : suggestions.dates) {
            chip(composer, String.valueOf(date), 4, date);
        }
        return Unit.INSTANCE;
    }

    /** The suggested object's name, or its id as text when the lists lack it. */
    private static String name(NamedObject object, Object id) {
        return object != null ? object.name : String.valueOf(id);
    }

    private void chip(Composer composer, String label, int field, Object value) {
        // The lambda reads draftState when tapped, not when the chip is drawn, so it applies to
        // the draft as it stands at that moment.
        Function0 apply = () -> {
            DocumentsValue d = (DocumentsValue) draftState.getValue();
            // Tags are copied into a fresh list on every tap, so the new draft never shares its
            // list with the old one; for a tag chip the id is added only when missing, e.g. draft
            // tags [3] and id 7 give [3, 7], while [3, 7] stays [3, 7].
            List tags = new ArrayList(d.tags);
            if (field == 0 && !tags.contains(value)) {
                tags.add(value);
            }
            // Every other field comes from the current draft, so a tap replaces just one of
            // created, correspondent, document type or storage path, or extends tags.
            draftState.setValue(new DocumentsValue(d.title, field == 4 ? (String) value : d.created,
                    field == 1 ? (Integer) value : d.correspondent, field == 2 ? (Integer) value : d.documentType,
                    field == 3 ? (Integer) value : d.storagePath, tags, d.archiveSerialNumber, d.customFields));
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Chip", label, null, apply, true, null);
    }
}
