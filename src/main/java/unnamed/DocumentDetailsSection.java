/*
 * The details tab's metadata section (li.f where DocumentScreenLambda calls it): title, created date, correspondent,
 * document type and storage path (by name), tags, ASN and each custom field (a select option by its label, a
 * document link as the linked documents' titles), a row each. Edits go through the document's editor (the Edit entry).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.CustomFieldValue;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members; the private constructor keeps the class from being instantiated.
 */
public final class DocumentDetailsSection {
    private DocumentDetailsSection() {
    }

    /**
     * Emits one row per value in a fixed order. The fields parameter holds the CustomField
     * definitions and may be null. The linkedTitles map is read with Integer keys. The replace
     * group opened below must be closed at the end, so no early return may be added between them.
     */
    public static void show(DocumentsValue metadata, List fields, Map linkedTitles, Composer composer) {
        composer.startReplaceGroup(-902113477);
        // Resolves ids to names. Any id with no known name is shown as its number, through name().
        NameLookup names = Lookups.remember(null, composer, 1);
        row(composer, MathUtils.stringResource(R.string.meta_title, composer), metadata.title);
        row(composer, MathUtils.stringResource(R.string.meta_created, composer), metadata.created);
        row(composer, MathUtils.stringResource(R.string.meta_correspondent, composer), metadata.correspondent == null ? null : name(names.correspondent(metadata.correspondent), metadata.correspondent));
        row(composer, MathUtils.stringResource(R.string.meta_type, composer), metadata.documentType == null ? null : name(names.documentType(metadata.documentType), metadata.documentType));
        row(composer, MathUtils.stringResource(R.string.meta_storage_path, composer), metadata.storagePath == null ? null : name(names.storagePath(metadata.storagePath), metadata.storagePath));
        List<String> tags = new ArrayList<>();
        // Metadata.tags must not be null. An unknown tag id is shown as its digits, and an empty
        // list gives null, so the row shows a dash.
        for (Integer id : metadata.tags) {
            Tag tag = names.findTag(id);
            tags.add(tag != null ? tag.name : String.valueOf(id));
        }
        row(composer, MathUtils.stringResource(R.string.meta_tags, composer), tags.isEmpty() ? null : String.join(", ", tags));
        row(composer, MathUtils.stringResource(R.string.meta_asn, composer), metadata.archiveSerialNumber == null ? null : String.valueOf(metadata.archiveSerialNumber));
        // When customFields is null, no custom field rows are emitted.
        if (metadata.customFields != null) {
            for (Object o : metadata.customFields) {
                CustomFieldValue value = (CustomFieldValue) o;
                // The label defaults to the field id as text and is replaced only when a
                // definition with that id is found.
                String label = String.valueOf(value.field);
                String shown = text(value.value, linkedTitles);
                // A null fields list is treated as empty. If several definitions share the id, the
                // last one sets the label.
                for (Object f : fields == null ? List.of() : fields) {
                    if (((CustomField) f).id != value.field) continue;
                    label = ((CustomField) f).name;
                    // A select field's value is an option id, shown by the option's label.
                    for (Object option : "select".equals(((CustomField) f).dataType) ? ((CustomField) f).getSelectOptions() : List.of()) {
                        // Compares each option's first value with the shown text; for example,
                        // stored "2" with option ("2", "Red") shows "Red". A null shown value
                        // never matches.
                        if (((ValuePair) option).first.equals(shown)) shown = (String) ((ValuePair) option).second;
                    }
                }
                row(composer, label, shown);
            }
        }
        composer.endReplaceGroup();
    }

    /**
     * Falls back to the id's digits when the lookup found nothing.
     */
    private static String name(NamedObject named, int id) {
        return named != null ? named.name : String.valueOf(id);
    }

    /** A value as text: a document link's ids as the linked titles, a plain value as it is. */
    private static String text(JsonElement value, Map linkedTitles) {
        // Each element's content is parsed as an int and looked up. For example, [3] with no title
        // for 3 gives "3", and a non-numeric element falls back to its toString form.
        if (value instanceof JsonArray) {
            List<String> titles = new ArrayList<>();
            for (JsonElement e : (JsonArray) value) {
                Integer id = e instanceof JsonPrimitive ? kotlin.text.StringsKt.toIntOrNull(((JsonPrimitive) e).getContent()) : null;
                Object title = id == null ? null : linkedTitles.get(id);
                titles.add(title != null ? (String) title : String.valueOf(e));
            }
            return String.join(", ", titles);
        }
        // Null or JsonNull gives null, which row() shows as a dash.
        if (value == null || value instanceof JsonNull) return null;
        // A primitive gives its unquoted content. An object gives its JSON text.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : value.toString();
    }

    /**
     * A null value is displayed as an en dash; the other ListItemRow arguments are fixed for every
     * row.
     */
    private static void row(Composer composer, String label, String value) {
        ListItemRow.show(label, value != null ? value : "\u2013", null, 0L, 0L, true, null, null, composer, 0, 0);
    }
}
