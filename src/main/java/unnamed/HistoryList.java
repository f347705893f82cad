/*
 * Fills the history tab's list (tag 5): one row an entry, titled by its action and time, with each
 * changed field as "field: old \u2192 new" (names of ids from the lookup) and tag changes as added or
 * removed.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.HistoryEntry;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HistoryList implements Function1 {
    public final byte tag;
    public List entries;
    public NameLookup lookup;
    public String addedLabel;
    public String removedLabel;

    public HistoryList(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        LazyItems items = (LazyItems) value;
        for (Object item : entries) {
            HistoryEntry entry = (HistoryEntry) item;
            String title = entry.action + (entry.timestamp != null ? " \u00b7 " + entry.timestamp : "");
            String body = describe(entry.changes);
            items.item(entry.entryId, (scope, composer, changed) -> {
                ListItemRow.show(title, body, null, 0L, 0L, true, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private String describe(JsonElement changes) {
        if (!(changes instanceof JsonObject)) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, JsonElement> change : ((JsonObject) changes).entrySet()) {
            if (out.length() > 0) {
                out.append('\n');
            }
            String field = change.getKey();
            JsonElement v = change.getValue();
            if (v instanceof JsonArray && ((JsonArray) v).size() == 2) {
                out.append(field).append(": ").append(ValueFormatter.displayValue(field, lookup, ((JsonArray) v).get(0)))
                        .append(" \u2192 ").append(ValueFormatter.displayValue(field, lookup, ((JsonArray) v).get(1)));
            } else if (v instanceof JsonObject && ((JsonObject) v).get("operation") != null) {
                JsonElement operation = ((JsonObject) v).get("operation");
                boolean added = operation instanceof JsonPrimitive && "add".equals(((JsonPrimitive) operation).getContent());
                out.append(field).append(": ").append(added ? addedLabel : removedLabel).append(' ')
                        .append(ValueFormatter.displayValue(field, lookup, ((JsonObject) v).get("objects")));
            } else {
                out.append(field).append(": ").append(ValueFormatter.displayValue(field, lookup, v));
            }
        }
        return out.toString();
    }
}
