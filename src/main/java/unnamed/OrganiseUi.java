/*
 * Builds the organise part of the UI: a menu screen of cards, a per-tab list of tags,
 * correspondents, document types, storage paths, custom fields or saved views with a search
 * filter, a bottom-sheet editor for one item, a delete confirmation, and a trash screen with an
 * empty-trash dialog. Each screen function runs inside a restart group on the composer and keeps
 * its state in remembered slots that are created on the first pass. It then hands those state
 * holders to small block objects that draw the content or run the actions, so all of them read and
 * write the same states. Reloads go through an integer counter: raising it changes the key of the
 * launched loader effect, which then runs again. retryAfterReset and loadItems are plain helpers
 * that raise such a counter or start a request for the selected server.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.DocumentApi2;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Has only static members and is abstract, so it is used without instances. Every screen function
 * takes the composer plus a change mask as its last parameters and must be called from inside a
 * composition.
 */
public abstract class OrganiseUi {
    /**
     * Color choices for the editor, as hex strings. The first entry is the color that a new item,
     * or an item whose raw JSON has no "color" value, starts with in ItemEditor.
     */
    public static final List colorPalette = PaperUtilsKt.listOfArgs(
            "#a6cee3", "#1f78b4", "#b2df8a", "#33a02c", "#fb9a99", "#e31a1c",
            "#fdbf6f", "#ff7f00", "#cab2d6", "#6a3d9a", "#b15928", "#000000", "#cccccc");
    /**
     * Pairs of matching-algorithm code and label resource. List order is not code order: 6 comes
     * first, then 0 to 5. Code 6 is also the value ItemEditor falls back to when
     * "matching_algorithm" is missing.
     */
    public static final List matchAlgorithms = PaperUtilsKt.listOfArgs(
            new ValuePair(6, Integer.valueOf(R.string.match_auto)),
            new ValuePair(0, Integer.valueOf(R.string.match_none)),
            new ValuePair(1, Integer.valueOf(R.string.match_any)),
            new ValuePair(2, Integer.valueOf(R.string.match_all)),
            new ValuePair(3, Integer.valueOf(R.string.match_exact)),
            new ValuePair(4, Integer.valueOf(R.string.match_regex)),
            new ValuePair(5, Integer.valueOf(R.string.match_fuzzy)
            ));
    /**
     * Pairs of custom-field data type key and label resource. "string" is the key ItemEditor falls
     * back to when the field has no type, so that default matches an entry in this list.
     */
    public static final List fieldTypes = PaperUtilsKt.listOfArgs(new ValuePair("string", Integer.valueOf(R.string.field_string)), new ValuePair("longtext", Integer.valueOf(R.string.field_longtext)), new ValuePair("url", Integer.valueOf(R.string.field_url)), new ValuePair("date", Integer.valueOf(R.string.field_date)), new ValuePair("boolean", Integer.valueOf(R.string.field_boolean)), new ValuePair("integer", Integer.valueOf(R.string.field_integer)), new ValuePair("float", Integer.valueOf(R.string.field_float)), new ValuePair("monetary", Integer.valueOf(R.string.field_monetary)), new ValuePair("select", Integer.valueOf(R.string.field_select)), new ValuePair("documentlink", Integer.valueOf(R.string.field_documentlink)));

    /**
     * Shows the editor bottom sheet for one organise item, or for a new one when itemData is null.
     * Going by the call in OrganiseTabContent, header is the dismiss action and is passed to
     * BottomSheets.show as its first argument. errorSnackbar becomes the content's onDelete, and
     * customFields becomes its onSave. Follow the call site rather than the names when changing
     * these.
     */
    public static final void ItemEditor(OrganiseTab tab, ItemData itemData, Function0 header, Function0 errorSnackbar,
            Function1 customFields, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-364486339);
        // Merges the caller's dirty bits with change checks for tab, itemData and customFields.
        // header and errorSnackbar are not checked here, so their bits come only from $dirty.
        int changed = $dirty | ($composer.changed(tab.ordinal()) ? 4 : 2)
                | ($composer.changedInstance(itemData) ? 32 : 16)
                | ($composer.changedInstance(customFields) ? 16384 : 8192);
        // Starts false and stays false unless "is_inbox_tag" holds a boolean. It is used only to
        // seed the inbox slot.
        boolean isInbox = false;
        // When the masks show nothing to redo, the body is skipped and the composer jumps to the
        // group end, leaving every remembered state as it was.
        if ($composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            // raw is the item's extra JSON map. It is null for a new item and may be null for
            // other rows, and every lookup below treats a null map as an absent key.
            JsonObject raw = itemData != null ? itemData.raw : null;
            // Each slot below is seeded only while it still holds the empty marker, that is, on
            // the first pass. Later passes reuse the stored state, so edits survive recomposition
            // and a changed itemData does not reset the fields. Slots are matched by position, so
            // the read order here must stay the same on every pass.
            Object nameSlot = $composer.rememberedValue();
            Object composeNoValue = Composer.Companion.getEmpty();
            if (nameSlot == composeNoValue) {
                String name = itemData != null ? itemData.name : null;
                // A missing name seeds an empty string, so the name state never holds null.
                nameSlot = ViewModelHelper.stateOf(name == null ? "" : name);
                $composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object colorSlot = $composer.rememberedValue();
            if (colorSlot == composeNoValue) {
                String color = getStringValue(raw, "color");
                // Without a "color" string, the first palette entry is used. A new item therefore
                // starts on that color rather than on no color.
                colorSlot = ViewModelHelper.stateOf(color == null ? (String) CollectionUtils.first(colorPalette) : color);
                $composer.updateRememberedValue(colorSlot);
            }
            MutableState colorState = (MutableState) colorSlot;
            Object inboxSlot = $composer.rememberedValue();
            if (inboxSlot == composeNoValue) {
                // Only a scalar is read. A missing key, an object or array, or a value that does
                // not parse as a boolean leaves isInbox at false.
                JsonElement inboxValue = raw != null ? (JsonElement) raw.get("is_inbox_tag") : null;
                JsonPrimitive inboxScalar = inboxValue instanceof JsonPrimitive ? (JsonPrimitive) inboxValue : null;
                if (inboxScalar != null) {
                    Boolean inbox = JsonPrimitives.booleanOrNull(inboxScalar);
                    if (inbox != null) {
                        isInbox = inbox;
                    }
                }
                inboxSlot = ViewModelHelper.stateOf(isInbox);
                $composer.updateRememberedValue(inboxSlot);
            }
            MutableState inboxState = (MutableState) inboxSlot;
            Object algorithmSlot = $composer.rememberedValue();
            if (algorithmSlot == composeNoValue) {
                JsonElement algorithmValue = raw != null ? (JsonElement) raw.get("matching_algorithm") : null;
                JsonPrimitive algorithmScalar = algorithmValue instanceof JsonPrimitive ? (JsonPrimitive) algorithmValue : null;
                Integer algorithm;
                int matchingAlgorithm;
                // The value is taken only from a scalar that parses as an integer. For example,
                // raw {"matching_algorithm": 3} seeds 3, while a raw map without the key, or with
                // a text value, seeds 6.
                if (algorithmScalar != null && (algorithm = JsonPrimitives.intOrNull(algorithmScalar)) != null) {
                    matchingAlgorithm = algorithm;
                } else {
                    // automatic matching
                    matchingAlgorithm = 6;
                }
                // Unlike the other fields, the algorithm is kept in a CacheEntry int holder rather
                // than a MutableValue. ItemEditorContent receives that holder as it is.
                algorithmSlot = SnapshotIntStateKt.mutableIntStateOf(matchingAlgorithm);
                $composer.updateRememberedValue(algorithmSlot);
            }
            MutableIntState algorithmState = (MutableIntState) algorithmSlot;
            Object matchSlot = $composer.rememberedValue();
            if (matchSlot == composeNoValue) {
                // A missing "match" seeds an empty string, the same rule as the name.
                String match = getStringValue(raw, "match");
                matchSlot = ViewModelHelper.stateOf(match == null ? "" : match);
                $composer.updateRememberedValue(matchSlot);
            }
            MutableState matchState = (MutableState) matchSlot;
            Object insensitiveSlot = $composer.rememberedValue();
            if (insensitiveSlot == composeNoValue) {
                JsonElement insensitiveValue = raw != null ? (JsonElement) raw.get("is_insensitive") : null;
                JsonPrimitive insensitiveScalar = insensitiveValue instanceof JsonPrimitive ? (JsonPrimitive) insensitiveValue : null;
                Boolean insensitive;
                boolean isInsensitive;
                // A missing or non-boolean "is_insensitive" seeds true, not false, so insensitive
                // matching is what a new item starts with.
                if (insensitiveScalar != null && (insensitive = JsonPrimitives.booleanOrNull(insensitiveScalar)) != null) {
                    isInsensitive = insensitive;
                } else {
                    isInsensitive = true;
                }
                insensitiveSlot = ViewModelHelper.stateOf(isInsensitive);
                $composer.updateRememberedValue(insensitiveSlot);
            }
            MutableState insensitiveState = (MutableState) insensitiveSlot;
            Object pathSlot = $composer.rememberedValue();
            if (pathSlot == composeNoValue) {
                // The path falls back in two steps: first raw "path", then itemData.detail, then
                // an empty string. An item whose raw map lacks a path still shows its detail
                // value.
                String path = getStringValue(raw, "path");
                if (path == null) {
                    path = itemData != null ? itemData.detail : null;
                    if (path == null) {
                        path = "";
                    }
                }
                pathSlot = ViewModelHelper.stateOf(path);
                $composer.updateRememberedValue(pathSlot);
            }
            MutableState pathState = (MutableState) pathSlot;
            Object typeSlot = $composer.rememberedValue();
            if (typeSlot == composeNoValue) {
                CustomField field;
                String dataType;
                // Any missing link among itemData, field and dataType falls back to "string", the
                // first key in fieldTypes.
                if (itemData == null || (field = itemData.field) == null || (dataType = field.dataType) == null) {
                    dataType = "string";
                }
                typeSlot = ViewModelHelper.stateOf(dataType);
                $composer.updateRememberedValue(typeSlot);
            }
            MutableState typeState = (MutableState) typeSlot;
            Object optionsSlot = $composer.rememberedValue();
            if (optionsSlot == composeNoValue) {
                CustomField field;
                String options;
                if (itemData != null && (field = itemData.field) != null) {
                    // Select options become one editable line, joined with ", " after each passes
                    // through the TextMappers block. With no field, the slot starts as an empty
                    // string.
                    options = CollectionUtils.joinToString(field.getSelectOptions(), ", ", null, null, new TextMappers((byte) 27), 30);
                } else {
                    options = null;
                }
                optionsSlot = ViewModelHelper.stateOf(options == null ? "" : options);
                $composer.updateRememberedValue(optionsSlot);
            }
            MutableState optionsState = (MutableState) optionsSlot;
            Object currencySlot = $composer.rememberedValue();
            if (currencySlot == composeNoValue) {
                String currency;
                if (itemData != null) {
                    CustomField field = itemData.field;
                    if (field != null) {
                        JsonObject extraData = field.extraData;
                        // default_currency is read from the field's extraData only when itemData,
                        // the field, the map and a scalar value all exist. Every other path seeds
                        // an empty string.
                        JsonElement currencyValue = extraData != null ? (JsonElement) extraData.get("default_currency") : null;
                        JsonPrimitive currencyScalar = currencyValue instanceof JsonPrimitive ? (JsonPrimitive) currencyValue : null;
                        if (currencyScalar != null) {
                            currency = JsonPrimitives.contentOrNull(currencyScalar);
                        } else {
                            currency = null;
                        }
                    } else {
                        currency = null;
                    }
                } else {
                    currency = null;
                }
                currencySlot = ViewModelHelper.stateOf(currency == null ? "" : currency);
                $composer.updateRememberedValue(currencySlot);
            }
            MutableState currencyState = (MutableState) currencySlot;
            Modifier sheetModifier = HistogramUtils.screenModifier($composer);
            RowState sheetState = BottomSheets.rememberState(6, 2, $composer);
            // Collects every state holder into one block object, so the sheet content reads and
            // writes exactly the states seeded above. The tab and the two callbacks go in as well,
            // so the sheet can save or delete without further arguments.
            ItemEditorContent content = new ItemEditorContent();
            content.tab = tab;
            content.onSave = customFields;
            content.item = itemData;
            content.onDelete = errorSnackbar;
            content.name = nameState;
            content.color = colorState;
            content.isInbox = inboxState;
            content.path = pathState;
            content.dataType = typeState;
            content.selectOptions = optionsState;
            content.currency = currencyState;
            content.matchingAlgorithm = algorithmState;
            content.match = matchState;
            content.insensitive = insensitiveState;
            // The store-store fence orders the field writes above before the object reference is
            // passed on. The object is not seen before its fields are set.
            VarHandle.storeStoreFence();
            // The sheet content is the remembered lambda built over the content block. header is
            // the first argument, the one OrganiseTabContent fills with its dismiss action.
            BottomSheets.show(header, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    IconCache.rememberLambda(102205343, content, $composer), $composer, 6, 8184);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it gets a block holding the same five arguments, so
        // this function can be run again with them. When it is null, nothing is registered.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            SwitchContinuation restart = new SwitchContinuation((byte) 1);
            restart.payload2 = tab;
            restart.payload3 = itemData;
            restart.payload = header;
            restart.payload4 = errorSnackbar;
            restart.payload5 = customFields;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Returns the text content of the scalar stored under str. It returns null when the map is
     * null, the key is missing, or the value is not a scalar, such as a nested object or array.
     * For example, {"match":"invoice"} with "match" gives "invoice", and {"match":["a"]} gives
     * null.
     */
    public static final String getStringValue(JsonObject jsonObject, String str) {
        JsonElement object = jsonObject != null ? (JsonElement) jsonObject.get(str) : null;
        JsonPrimitive jsonPrimitive = object instanceof JsonPrimitive ? (JsonPrimitive) object : null;
        if (jsonPrimitive != null) {
            return JsonPrimitives.contentOrNull(jsonPrimitive);
        }
        return null;
    }

    /**
     * Shows one organise tab. It loads the tab's rows, filters them by the search query, and opens
     * the item editor or the delete dialog when their states are set. All states are remembered
     * here and shared with the list content, the editor and the dialog blocks, so they all see the
     * same editing, deleteTarget and reloadCount.
     */
    public static final void OrganiseTabContent(String tab, Composer $composer, int $dirty) {
        $composer.startRestartGroup(550223884);
        int changed = $dirty | ($composer.changed(tab) ? 4 : 2);
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other string, so callers must pass an OrganiseTab name.
            OrganiseTab organiseTab = OrganiseTab.valueOf(tab);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            ApiSession session = HistogramUtils.sessionOf(context);
            Dismissable navigator = (Dismissable) $composer.consume(NavLocals.NAVIGATOR);
            Object scopeSlot = $composer.rememberedValue();
            Object composeNoValue = Composer.Companion.getEmpty();
            if (scopeSlot == composeNoValue) {
                // The task scope is remembered, so save and delete actions launched later share
                // one scope across passes.
                scopeSlot = ComposeHelper.rememberScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object reloadSlot = $composer.rememberedValue();
            if (reloadSlot == composeNoValue) {
                // reloadCount starts at 0. The save and delete blocks receive it, which lets them
                // raise it and force a new load.
                reloadSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(reloadSlot);
            }
            MutableIntState reloadCount = (MutableIntState) reloadSlot;
            // Before any reload, the lookup is asked with null. Once the count is above zero, the
            // count itself is passed, so each raise gives a new key: after two reloads it gets 2.
            TagFilter2 lookup = TagChipRenderer.rememberTagLookup(
                    reloadCount.getIntValue() > 0 ? Integer.valueOf(reloadCount.getIntValue()) : null, $composer, 0);
            Object customFieldsSlot = $composer.rememberedValue();
            if (customFieldsSlot == composeNoValue) {
                // Custom fields and saved views stay null until loaded. The switch below turns
                // that into a null row list rather than an empty one, keeping "not loaded" apart
                // from "loaded, empty".
                customFieldsSlot = ViewModelHelper.stateOf(null);
                $composer.updateRememberedValue(customFieldsSlot);
            }
            MutableState customFieldsState = (MutableState) customFieldsSlot;
            Object viewsSlot = $composer.rememberedValue();
            if (viewsSlot == composeNoValue) {
                viewsSlot = ViewModelHelper.stateOf(null);
                $composer.updateRememberedValue(viewsSlot);
            }
            MutableState savedViews = (MutableState) viewsSlot;
            Object extrasSlot = $composer.rememberedValue();
            if (extrasSlot == composeNoValue) {
                // Extras start as an empty map, so the per-id lookups below return null rather
                // than failing before the loader has filled the map.
                extrasSlot = ViewModelHelper.stateOf(EmptyMapValue.INSTANCE);
                $composer.updateRememberedValue(extrasSlot);
            }
            MutableState extras = (MutableState) extrasSlot;
            Object querySlot = $composer.rememberedValue();
            if (querySlot == composeNoValue) {
                // An empty query is blank, so every row passes the filter until something is
                // typed.
                querySlot = ViewModelHelper.stateOf("");
                $composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object editingSlot = $composer.rememberedValue();
            if (editingSlot == composeNoValue) {
                // editing holds the item being edited. showEditor is a separate flag, so the
                // editor can also open with no item, for a new entry.
                editingSlot = ViewModelHelper.stateOf(null);
                $composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            Object showEditorSlot = $composer.rememberedValue();
            if (showEditorSlot == composeNoValue) {
                showEditorSlot = ViewModelHelper.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(showEditorSlot);
            }
            MutableState showEditor = (MutableState) showEditorSlot;
            Object deleteSlot = $composer.rememberedValue();
            if (deleteSlot == composeNoValue) {
                // A non-null deleteTarget opens the confirmation dialog near the end of this
                // function.
                deleteSlot = ViewModelHelper.stateOf(null);
                $composer.updateRememberedValue(deleteSlot);
            }
            MutableState deleteTarget = (MutableState) deleteSlot;
            Object loadingSlot = $composer.rememberedValue();
            if (loadingSlot == composeNoValue) {
                loadingSlot = ViewModelHelper.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Integer reloadKey = reloadCount.getIntValue();
            // The loader block is rebuilt only when the session or the tab changes. The effect
            // itself is keyed by reloadKey, so raising reloadCount runs it again.
            boolean loaderChanged = $composer.changedInstance(session) | $composer.changed(organiseTab.ordinal());
            Object loaderSlot = $composer.rememberedValue();
            if (loaderChanged || loaderSlot == composeNoValue) {
                // The loader is handed the states it can write: custom fields, saved views, the
                // per-id extras map and the loading flag.
                loaderSlot = new LoadOrganiseItems(session, organiseTab, customFieldsState, savedViews, extras, loading, null);
                $composer.updateRememberedValue(loaderSlot);
            }
            ComposeHelper.launchedEffect((Function2) loaderSlot, $composer, reloadKey);
            // Rows for the selected tab
            ArrayList<ItemData> items;
            // Maps the tab ordinal to rows: 0 tags, 1 correspondents, 2 document types, 3 storage
            // paths, 4 custom fields, 5 saved views. Tabs 0 to 3 read the lookup and attach the
            // extras JSON for each row id. Tab 4 attaches the CustomField and tab 5 the SavedView
            // instead, so the enum's constant order must match these cases.
            switch (organiseTab.ordinal()) {
                case 0: {
                    Iterable tags = lookup.tags;
                    // Presizes the list from sizeOrDefault, with 10 as the fallback capacity.
                    items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(tags, 10));
                    for (Tag tag : (Iterable<Tag>) tags) {
                        // Tags are the only rows that carry a color, converted with toColor, and a
                        // real inbox flag. All other tabs pass false.
                        items.add(new ItemData(tag.id, tag.name, Integer.valueOf(tag.documentCount),
                                (Color) StringResources.toColor(tag.color), null, tag.isInboxTag,
                                (JsonObject) ((Map) extras.getValue()).get(Integer.valueOf(tag.id)), null, null, 400));
                    }
                    break;
                }
                case 1: {
                    Iterable correspondents = lookup.correspondents;
                    items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(correspondents, 10));
                    for (NamedObject object : (Iterable<NamedObject>) correspondents) {
                        items.add(new ItemData(object.id, object.name, Integer.valueOf(object.documentCount), null, null,
                                false, (JsonObject) ((Map) extras.getValue()).get(Integer.valueOf(object.id)), null, null, 440));
                    }
                    break;
                }
                case 2: {
                    Iterable documentTypes = lookup.documentTypes;
                    items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(documentTypes, 10));
                    for (NamedObject object : (Iterable<NamedObject>) documentTypes) {
                        items.add(new ItemData(object.id, object.name, Integer.valueOf(object.documentCount), null, null,
                                false, (JsonObject) ((Map) extras.getValue()).get(Integer.valueOf(object.id)), null, null, 440));
                    }
                    break;
                }
                case 3: {
                    Iterable storagePaths = lookup.storagePaths;
                    items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(storagePaths, 10));
                    for (NamedObject object : (Iterable<NamedObject>) storagePaths) {
                        // Storage path rows put object.path into the fifth argument, which tags
                        // and the other named objects leave null.
                        items.add(new ItemData(object.id, object.name, Integer.valueOf(object.documentCount), null,
                                object.path, false, (JsonObject) ((Map) extras.getValue()).get(Integer.valueOf(object.id)),
                                null, null, 424));
                    }
                    break;
                }
                case 4: {
                    // Only tabs 4 and 5 can produce a null row list, and only while their loaded
                    // state is still null.
                    List fields = (List) customFieldsState.getValue();
                    if (fields != null) {
                        items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(fields, 10));
                        for (CustomField field : (Iterable<CustomField>) fields) {
                            // Custom field rows pass field.dataType in the same argument that
                            // storage paths use for their path, and they carry no extras map.
                            items.add(new ItemData(field.id, field.name, Integer.valueOf(field.documentCount), null,
                                    field.dataType, false, null, field, null, 360));
                        }
                    } else {
                        items = null;
                    }
                    break;
                }
                case 5: {
                    List views = (List) savedViews.getValue();
                    if (views != null) {
                        items = new ArrayList<>(PaperUtilsKt.sizeOrDefault(views, 10));
                        for (SavedView view : (Iterable<SavedView>) views) {
                            // Saved view rows carry no document count, no extras and no field,
                            // only the SavedView.
                            items.add(new ItemData(view.id, view.name, null, null, null, false, null, null, view, 248));
                        }
                    } else {
                        items = null;
                    }
                    break;
                }
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            ArrayList<ItemData> filtered;
            // Keeps the rows whose name contains the trimmed query, with the contains call's case
            // flag set to true. A blank query keeps every row, and a null row list stays null. For
            // example, the query " invoice " is trimmed to "invoice" and keeps "Paid invoices".
            if (items != null) {
                filtered = new ArrayList<>();
                int size = items.size();
                int index = 0;
                while (index < size) {
                    ItemData item = items.get(index);
                    index++;
                    if (Texts.isBlank((String) query.getValue())
                            || Texts.contains(item.name, Texts.trim((String) query.getValue()).toString(), true)) {
                        filtered.add(item);
                    }
                }
            } else {
                filtered = null;
            }
            Modifier fill = Sizing.fillMaxSize(BaseModifier.EMPTY);
            InsetSpec insets = DocumentUiHelpers.insets(0, 14);
            long containerColor = Colors.TRANSPARENT;
            long contentColor = ((Palette) $composer.consume(PaletteLocals.CURRENT)).contentColor;
            // The title block holds only the tab. The FAB block also gets showEditor, the flag
            // that opens the editor with no item being edited.
            OrganiseTitleLambda title = new OrganiseTitleLambda((byte) 4);
            title.tab = organiseTab;
            VarHandle.storeStoreFence();
            ComposableLambda titleLambda = IconCache.rememberLambda(-1237601592, title, $composer);
            FabLambda fab = new FabLambda((byte) 3);
            fab.tab = organiseTab;
            fab.showEditor = showEditor;
            VarHandle.storeStoreFence();
            ComposableLambda fabLambda = IconCache.rememberLambda(-530567067, fab, $composer);
            // The list content gets the filtered rows plus editing and deleteTarget. Setting
            // either of these from the list opens the editor or the delete dialog on the next
            // pass.
            OrganiseListContent content = new OrganiseListContent();
            content.query = query;
            content.loading = loading;
            content.reloadCount = reloadCount;
            content.items = filtered;
            content.tab = organiseTab;
            content.session = session;
            content.navigator = navigator;
            content.deleteTarget = deleteTarget;
            content.editing = editing;
            VarHandle.storeStoreFence();
            Scaffolds.scaffold(fill, titleLambda, null, null, fabLambda, 0, containerColor, contentColor, insets,
                    IconCache.rememberLambda(1187046045, content, $composer), $composer, 806903856, 44);
            // The editor shows when showEditor is true or editing holds an item. The two branches
            // use different replace-group keys, so the editor's remembered slots live only in the
            // open branch. The next time the editor opens, they are seeded again from the item
            // then being edited.
            if (!(Boolean) showEditor.getValue() && (ItemData) editing.getValue() == null) {
                $composer.startReplaceGroup(2132519254);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2131891721);
                ItemData editingItem = (ItemData) editing.getValue();
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == composeNoValue) {
                    // The dismiss block holds showEditor and editing. It is remembered once, since
                    // it holds only these two state holders.
                    StateLambda dismiss = new StateLambda((byte) 12);
                    dismissSlot = dismiss;
                    dismiss.first = showEditor;
                    dismiss.second = editing;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object requestDeleteSlot = $composer.rememberedValue();
                if (requestDeleteSlot == composeNoValue) {
                    // The delete-request block holds editing and deleteTarget. It is passed to
                    // ItemEditor as its errorSnackbar argument, which the editor stores as
                    // onDelete.
                    StateLambda requestDelete = new StateLambda((byte) 11);
                    requestDeleteSlot = requestDelete;
                    requestDelete.first = editing;
                    requestDelete.second = deleteTarget;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(requestDeleteSlot);
                }
                Function0 onDelete = (Function0) requestDeleteSlot;
                // The save block holds session, scope, tab and context, so it is rebuilt whenever
                // any of them changes. The states it also holds are the same objects on every
                // pass.
                boolean saveChanged = $composer.changedInstance(session) | $composer.changedInstance(scope)
                        | $composer.changed(organiseTab.ordinal()) | $composer.changedInstance(context);
                Object saveSlot = $composer.rememberedValue();
                if (saveChanged || saveSlot == composeNoValue) {
                    EditorActions save = new EditorActions((byte) 3);
                    saveSlot = save;
                    save.session = session;
                    save.scope = scope;
                    save.editing = editing;
                    save.tab = organiseTab;
                    save.showEditor = showEditor;
                    save.reloadCount = reloadCount;
                    save.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(saveSlot);
                }
                // With editing null, ItemEditor seeds its defaults: empty name, first palette
                // color, inbox false, algorithm 6, empty match, insensitive true, empty path, type
                // "string", and empty options and currency.
                ItemEditor(organiseTab, editingItem, onDismiss, onDelete, (Function1) saveSlot, $composer, 3456);
                $composer.endReplaceGroup();
            }
            // Any non-null target opens the confirmation. The empty replace group in the other
            // branch keeps the slot layout stable.
            ItemData target = (ItemData) deleteTarget.getValue();
            if (target == null) {
                $composer.startReplaceGroup(2132556670);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2132556671);
                // The title is formatted with the target's name. Saved views use their own body
                // text; every other tab shares one body.
                String dialogTitle = StringResources.format(R.string.organise_delete_title, new Object[]{target.name}, $composer);
                String dialogBody = StringResources.get(organiseTab == OrganiseTab.VIEWS
                        ? R.string.organise_delete_view_body : R.string.organise_delete_body, $composer);
                String confirmLabel = StringResources.get(R.string.delete, $composer);
                Object cancelSlot = $composer.rememberedValue();
                if (cancelSlot == composeNoValue) {
                    // The cancel block holds only deleteTarget, which is enough to close the
                    // dialog, so it is remembered once.
                    DismissLambda cancel = new DismissLambda((byte) 14);
                    cancelSlot = cancel;
                    cancel.state = deleteTarget;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                // Unlike cancel, the confirm block is also rebuilt when the target changes,
                // because it holds the target item itself and not only its state.
                boolean deleteChanged = $composer.changedInstance(session) | $composer.changedInstance(scope)
                        | $composer.changed(organiseTab.ordinal()) | $composer.changedInstance(target)
                        | $composer.changedInstance(context);
                Object confirmSlot = $composer.rememberedValue();
                if (deleteChanged || confirmSlot == composeNoValue) {
                    DeleteLambda delete = new DeleteLambda((byte) 1);
                    confirmSlot = delete;
                    delete.session = session;
                    delete.scope = scope;
                    delete.deleteTarget = deleteTarget;
                    delete.tab = organiseTab;
                    delete.item = target;
                    delete.reloadCount = reloadCount;
                    delete.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(confirmSlot);
                }
                ComposeUtils.confirmDialog(dialogTitle, dialogBody, confirmLabel, onCancel, false, (Function0) confirmSlot,
                        $composer, 3072, 48);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block holds only the tab string, this function's sole argument.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda((byte) 7);
            restart.tab = tab;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Removes the selected server's entry from the cache, keyed by server id, then raises
     * loadGeneration by one. The raise always happens, even with no selected token, server or id;
     * only the removal is skipped. For example, generation 2 becomes 3 whether or not an entry was
     * removed, so anything keyed by the counter runs again. The casts expect auth to be a
     * ServerStore and cache to be a ServerCache, and any other type throws ClassCastException.
     */
    public static final void retryAfterReset(ApiSession ctx, MutableIntState loadGeneration) {
        AuthToken value = (AuthToken) ((ServerStore) ctx.serverStore).selectedScope.getValue();
        if (value != null) {
            Server server = value.server;
            if (server != null) {
                String id = server.id;
                if (id != null) {
                    ServerCache serverCache = (ServerCache) ctx.serverCache;
                    serverCache.entries.remove(id);
                }
            }
        }
        loadGeneration.setIntValue(loadGeneration.getIntValue() + 1);
    }

    /**
     * Builds the organise menu: a title, then a scrolling column holding a network banner and four
     * cards. The first card gets the tag lookup and the last gets version flags parsed from the
     * selected server.
     */
    public static final void OrganiseScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(2010549603);
        // Only $changed decides whether to skip, since this function has no parameters of its own.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Dismissable navigator = (Dismissable) $composer.consume(NavLocals.NAVIGATOR);
            String version = null;
            TagFilter2 lookup = TagChipRenderer.rememberTagLookup(null, $composer, 1);
            // account follows the selected server scope as state, so switching servers recomposes
            // this screen with the new token.
            MutableState account = ValueFormatter.rememberStateFrom(((ServerStore) HistogramUtils.sessionOf(
                    (Context) $composer.consume(AndroidLocals.CONTEXT)).serverStore).selectedScope, $composer);
            AuthToken token = (AuthToken) account.getValue();
            Server server;
            Integer apiVersion;
            // apiVersion and versionName are read only to key the flags slot below.
            if (token != null && (server = token.server) != null) {
                apiVersion = server.apiVersion;
            } else {
                apiVersion = null;
            }
            AuthToken versionToken = (AuthToken) account.getValue();
            Server versionServer;
            String versionName;
            if (versionToken != null && (versionServer = versionToken.server) != null) {
                versionName = versionServer.version;
            } else {
                versionName = null;
            }
            // The flags are recomputed on the first pass and whenever the API version or the
            // version name changes.
            boolean keysChanged = $composer.changed(apiVersion) | $composer.changed(versionName);
            Object flagsSlot = $composer.rememberedValue();
            if (keysChanged || flagsSlot == Composer.Companion.getEmpty()) {
                AuthToken levelToken = (AuthToken) account.getValue();
                Server levelServer;
                int level;
                if (levelToken != null && (levelServer = levelToken.server) != null) {
                    level = levelServer.apiVersion;
                } else {
                    // Without a selected server, the level falls back to 9 and version stays null,
                    // so parseVersionFlags still gets a level to work with.
                    level = 9;
                }
                AuthToken currentToken = (AuthToken) account.getValue();
                if (currentToken != null) {
                    Server currentServer = currentToken.server;
                    if (currentServer != null) {
                        version = currentServer.version;
                    }
                }
                flagsSlot = DocumentApi2.parseVersionFlags(version, level);
                $composer.updateRememberedValue(flagsSlot);
            }
            InboxFilterState flags = (InboxFilterState) flagsSlot;
            FillElement fillMaxSize = BorderUtils.FILL;
            // The outer column fills the screen and applies insets through withInsets.
            Modifier outerModifier = TimeUtils.withInsets(fillMaxSize);
            HorizontalAlign start = ComposeConstants.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy((Object) top, (Object) start, $composer, 0);
            int outerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposeLayoutUtils.materializeModifier($composer, outerModifier);
            // Emits the outer layout node. The first pass creates it and later passes reuse it;
            // then the measure policy, locals, key hash and modifier are written, each only when
            // it changed.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposerEvents.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, $composer, outerPolicy);
            Function2 setLocals = ComposeConstants.SET_LOCALS;
            PaperCtrlHelpers.updateIfChanged(setLocals, $composer, outerLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = ComposeConstants.SET_KEY_HASH;
            PaperCtrlHelpers.updateIfChanged(setKeyHash, $composer, keyHash);
            PaperCtrlHelpers.emitUnit($composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            PaperCtrlHelpers.updateIfChanged(setModifier, $composer, outerMaterialized);
            // The title sits in the outer column, outside the scrolling one, so it does not scroll
            // with the cards.
            ListItemRow.screenTitle(StringResources.get(R.string.tab_organise, $composer), null, false, null, $composer, 0, 14);
            // The bottom padding is the current bottom inset plus 16, so an inset of 24 gives 40
            // below the last card.
            Modifier scrollModifier = ComposeDefaults.padding(ComposeUtils.verticalScroll(fillMaxSize,
                    ComposeUtils.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F,
                    ((InsetValues) $composer.consume(InsetLocals.CURRENT)).bottom + 16.0F, 7);
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy((Object) top, (Object) start, $composer, 0);
            int innerKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeLayoutUtils.materializeModifier($composer, scrollModifier);
            // Same node steps as above for the inner scrolling column, using the same layout node
            // factory.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, $composer, innerPolicy);
            PaperCtrlHelpers.updateIfChanged(setLocals, $composer, innerLocals);
            ComposeRowHelper.setKeyHash(innerKeyHash, $composer, setKeyHash, $composer);
            PaperCtrlHelpers.updateIfChanged(setModifier, $composer, innerMaterialized);
            NetworkErrors.banner(0, $composer);
            StatisticsCard.show($composer);
            // Cards follow in a fixed order. Each card's content is a remembered lambda holding
            // the navigator, plus the lookup for the first card and the flags for the last.
            ComposeBlockLambda firstSection = new ComposeBlockLambda((byte) 5);
            firstSection.capturedFirst = lookup;
            firstSection.capturedSecond = navigator;
            VarHandle.storeStoreFence();
            ListItemRow.card(null, null, null, IconCache.rememberLambda(-1694931344, firstSection, $composer), $composer, 3072, 7);
            SettingsSectionContent secondSection = new SettingsSectionContent((byte) 0);
            secondSection.state = navigator;
            VarHandle.storeStoreFence();
            ListItemRow.card(null, null, null, IconCache.rememberLambda(1839049575, secondSection, $composer), $composer, 3072, 7);
            SettingsSectionContent thirdSection = new SettingsSectionContent((byte) 1);
            thirdSection.state = navigator;
            VarHandle.storeStoreFence();
            ListItemRow.card(null, null, null, IconCache.rememberLambda(-1201135704, thirdSection, $composer), $composer, 3072, 7);
            ComposeBlockLambda lastSection = new ComposeBlockLambda((byte) 7);
            lastSection.capturedFirst = navigator;
            lastSection.capturedSecond = flags;
            VarHandle.storeStoreFence();
            ListItemRow.card(null, null, null, IconCache.rememberLambda(53646313, lastSection, $composer), $composer, 3072, 7);
            // The first end closes the inner scrolling column node and the second closes the outer
            // column, matching the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block holds no arguments, since this screen takes none.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            PageLoaderPlaceholder restart = new PageLoaderPlaceholder((byte) 1);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Shows the trash. It loads the trashed items, keeps the user's selection, and empties the
     * trash through a confirmation dialog. All states are remembered here and shared with the top
     * bar, the list and the dialog.
     */
    public static final void TrashScreen(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1034003972);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            ApiSession session = HistogramUtils.sessionOf(context);
            Object scopeSlot = $composer.rememberedValue();
            Object composeNoValue = Composer.Companion.getEmpty();
            if (scopeSlot == composeNoValue) {
                scopeSlot = ComposeHelper.rememberScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            TagFilter2 lookup = TagChipRenderer.rememberTagLookup(null, $composer, 1);
            Object itemsSlot = $composer.rememberedValue();
            if (itemsSlot == composeNoValue) {
                // trashItems stays null until the loader fills it.
                itemsSlot = ViewModelHelper.stateOf(null);
                $composer.updateRememberedValue(itemsSlot);
            }
            MutableState trashItems = (MutableState) itemsSlot;
            Object selectionSlot = $composer.rememberedValue();
            if (selectionSlot == composeNoValue) {
                // The selection starts as an empty set.
                selectionSlot = ViewModelHelper.stateOf(EmptySet.INSTANCE);
                $composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object confirmSlot = $composer.rememberedValue();
            if (confirmSlot == composeNoValue) {
                confirmSlot = ViewModelHelper.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(confirmSlot);
            }
            MutableState showConfirm = (MutableState) confirmSlot;
            Object reloadSlot = $composer.rememberedValue();
            if (reloadSlot == composeNoValue) {
                reloadSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(reloadSlot);
            }
            MutableIntState reloadCount = (MutableIntState) reloadSlot;
            Integer reloadKey = reloadCount.getIntValue();
            // The loader block is rebuilt when the session or the context changes. The effect
            // reruns whenever reloadCount moves.
            boolean loaderChanged = $composer.changedInstance(session) | $composer.changedInstance(context);
            Object loaderSlot = $composer.rememberedValue();
            if (loaderChanged || loaderSlot == composeNoValue) {
                loaderSlot = new PageLoader(session, context, trashItems);
                $composer.updateRememberedValue(loaderSlot);
            }
            ComposeHelper.launchedEffect((Function2) loaderSlot, $composer, reloadKey);
            Modifier fill = Sizing.fillMaxSize(BaseModifier.EMPTY);
            InsetSpec insets = DocumentUiHelpers.insets(0, 14);
            long containerColor = Colors.TRANSPARENT;
            long contentColor = ((Palette) $composer.consume(PaletteLocals.CURRENT)).contentColor;
            // The top bar receives every state, including showConfirm, which opens the dialog
            // below, and reloadCount, which its actions can raise.
            TrashTopBar topBar = new TrashTopBar((byte) 1);
            topBar.session = session;
            topBar.scope = scope;
            topBar.context = context;
            topBar.selection = selection;
            topBar.reloadCount = reloadCount;
            topBar.items = trashItems;
            topBar.showConfirm = showConfirm;
            VarHandle.storeStoreFence();
            ComposableLambda topBarLambda = IconCache.rememberLambda(-269826880, topBar, $composer);
            // The list content reads the items and the selection, together with the tag lookup.
            TrashListContent content = new TrashListContent((byte) 0);
            content.lookup = lookup;
            content.items = trashItems;
            content.selection = selection;
            VarHandle.storeStoreFence();
            Scaffolds.scaffold(fill, topBarLambda, null, null, null, 0, containerColor, contentColor, insets,
                    IconCache.rememberLambda(-349886453, content, $composer), $composer, 806879280, 60);
            // The dialog is shown only while showConfirm is true. The other branch is an empty
            // replace group with its own key.
            if ((Boolean) showConfirm.getValue()) {
                $composer.startReplaceGroup(-503548702);
                String dialogTitle = StringResources.get(R.string.trash_empty_title, $composer);
                String dialogBody = StringResources.get(R.string.trash_empty_body, $composer);
                String confirmLabel = StringResources.get(R.string.trash_empty, $composer);
                Object cancelSlot = $composer.rememberedValue();
                if (cancelSlot == composeNoValue) {
                    // The cancel block holds only showConfirm, so it is remembered once.
                    DismissLambda cancel = new DismissLambda((byte) 15);
                    cancelSlot = cancel;
                    cancel.state = showConfirm;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                // The empty-trash block is rebuilt when the session, scope or context changes. It
                // also holds selection and reloadCount, so it can use the selection and then force
                // a reload.
                boolean emptyChanged = $composer.changedInstance(session) | $composer.changedInstance(scope)
                        | $composer.changedInstance(context);
                Object emptySlot = $composer.rememberedValue();
                if (emptyChanged || emptySlot == composeNoValue) {
                    EmptyTrashAction emptyTrash = new EmptyTrashAction((byte) 2);
                    emptySlot = emptyTrash;
                    emptyTrash.showConfirm = showConfirm;
                    emptyTrash.session = session;
                    emptyTrash.scope = scope;
                    emptyTrash.selection = selection;
                    emptyTrash.reloadCount = reloadCount;
                    emptyTrash.context = context;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(emptySlot);
                }
                ComposeUtils.confirmDialog(dialogTitle, dialogBody, confirmLabel, onCancel, false, (Function0) emptySlot,
                        $composer, 3072, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-503298842);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            PageLoaderPlaceholder restart = new PageLoaderPlaceholder((byte) 0);
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Starts a BulkRequest on scope with the selected server's API client and returns at once,
     * without waiting for the request. Without a selected token it does nothing, so isLoading and
     * loadGeneration are left untouched. The request receives siteUrl, filters, the loading state,
     * the counter and the context.
     */
    public static final void loadItems(ApiSession ctx, CoroutineScope scope, MutableState isLoading, MutableIntState loadGeneration,
            Context context, String siteUrl, Collection filters) {
        AuthToken value = (AuthToken) ((ServerStore) ctx.serverStore).selectedScope.getValue();
        if (value != null) {
            ApiClient apiClient = value.client;
            ComposeUtils.launch(scope, null, null,
                    new BulkRequest(apiClient, siteUrl, filters, isLoading, loadGeneration, context, null, (byte) 4), 3);
        }
    }

    /** Restarts OrganiseTabContent with its tab (kind 7 of the merged restart blocks). */
    static final class RestartLambda implements Function2 {
        public String tab;
        public final byte kind;

        RestartLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            OrganiseTabContent(tab, (Composer) composer, StringLookup.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts the screens without arguments: kind 0 TrashScreen, kind 1 OrganiseScreen. */
    static final class PageLoaderPlaceholder implements Function2 {
        public final byte kind;

        PageLoaderPlaceholder(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            if (kind == 0) {
                TrashScreen(StringLookup.updateChangedFlags(1), (Composer) composer);
            } else {
                OrganiseScreen(StringLookup.updateChangedFlags(1), (Composer) composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The editor sheet's content: the name, then what the tab's objects carry (match, algorithm and
     * case flag; a tag's colour and inbox flag; a storage path's template; a new custom field's type,
     * its options or currency), a save button handing the changed values as a JSON object to onSave,
     * and for an existing item a delete button.
     */
    static final class ItemEditorContent implements Function3 {
        public OrganiseTab tab;
        public Function1 onSave;
        public ItemData item;
        public Function0 onDelete;
        public MutableState name;
        public MutableState color;
        public MutableState isInbox;
        public MutableState path;
        public MutableState dataType;
        public MutableState selectOptions;
        public MutableState currency;
        public MutableIntState matchingAlgorithm;
        public MutableState match;
        public MutableState insensitive;

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            OrganiseTab tab = this.tab;
            UiEmit.node(composer, "Title", StringResources.get(item != null ? R.string.organise_edit : R.string.organise_add, composer), null, null, true, null);
            field(composer, R.string.organise_name, name);
            boolean matches = tab != OrganiseTab.FIELDS && tab != OrganiseTab.VIEWS;
            if (matches) {
                composer.startReplaceGroup(-1093915203);
                field(composer, R.string.organise_match, match);
                UiEmit.node(composer, "Text", StringResources.get(R.string.organise_algorithm, composer), null, null, true, null);
                for (Object entry : matchAlgorithms) {
                    ValuePair pair = (ValuePair) entry;
                    int code = ((Number) pair.first).intValue();
                    MutableIntState algorithm = this.matchingAlgorithm;
                    choice(composer, StringResources.get(((Number) pair.second).intValue(), composer), algorithm.getIntValue() == code, () -> {
                        algorithm.setIntValue(code);
                        return Unit.INSTANCE;
                    });
                }
                MutableState insensitive = this.insensitive;
                ListItemRow.switchRow(StringResources.get(R.string.organise_insensitive, composer), null, (Boolean) insensitive.getValue(), null,
                        value -> {
                            insensitive.setValue(value);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1093468772);
                composer.endReplaceGroup();
            }
            if (tab == OrganiseTab.TAGS) {
                composer.startReplaceGroup(-1093402019);
                MutableState color = this.color;
                for (Object entry : colorPalette) {
                    String hex = (String) entry;
                    choice(composer, hex, hex.equals(color.getValue()), () -> {
                        color.setValue(hex);
                        return Unit.INSTANCE;
                    });
                }
                MutableState isInbox = this.isInbox;
                ListItemRow.switchRow(StringResources.get(R.string.shortcut_inbox, composer), null, (Boolean) isInbox.getValue(), null,
                        value -> {
                            isInbox.setValue(value);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (tab == OrganiseTab.PATHS) {
                composer.startReplaceGroup(-1093112580);
                field(composer, R.string.organise_path_template, path);
                composer.endReplaceGroup();
            } else if (tab == OrganiseTab.FIELDS) {
                composer.startReplaceGroup(-1093034217);
                MutableState dataType = this.dataType;
                if (item == null) {
                    UiEmit.node(composer, "Text", StringResources.get(R.string.organise_field_type, composer), null, null, true, null);
                    for (Object entry : fieldTypes) {
                        ValuePair pair = (ValuePair) entry;
                        choice(composer, StringResources.get(((Number) pair.second).intValue(), composer), pair.first.equals(dataType.getValue()), () -> {
                            dataType.setValue(pair.first);
                            return Unit.INSTANCE;
                        });
                    }
                }
                if ("select".equals(dataType.getValue())) {
                    field(composer, R.string.organise_select_options, selectOptions);
                } else if ("monetary".equals(dataType.getValue())) {
                    field(composer, R.string.organise_currency, currency);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1092700422);
                composer.endReplaceGroup();
            }
            // MatchingRuleBuilder hands the values, as the API takes them, to onSave.
            MatchingRuleBuilder save = new MatchingRuleBuilder();
            save.sink = onSave;
            save.type = tab;
            save.customField = item;
            save.nameField = name;
            save.dataTypeField = dataType;
            save.selectOptionsField = selectOptions;
            save.currencyField = currency;
            save.matcher = matchingAlgorithm;
            save.matchField = match;
            save.insensitiveField = insensitive;
            save.colorField = color;
            save.inboxTagField = isInbox;
            save.pathField = path;
            UiEmit.node(composer, "Button", StringResources.get(R.string.save, composer), null, save,
                    !Texts.isBlank((String) name.getValue()), null);
            if (item != null) {
                composer.startReplaceGroup(-1092510935);
                UiEmit.node(composer, "Button", StringResources.get(R.string.delete, composer), null, onDelete, true, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1092463318);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }

        private static void field(Composer composer, int label, MutableState state) {
            String text = StringResources.get(label, composer);
            TextFields.outlinedTextField((String) state.getValue(), value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, false, (c, f) -> {
                UiEmit.node((Composer) c, "Text", text, null, null, true, null);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }

        private static void choice(Composer composer, String label, boolean selected, Function0 onClick) {
            UiEmit.node(composer, "RadioButton", label, selected ? "selected" : null, onClick, true, null);
        }
    }

    /** Saves the editor's values (kind 3): a PATCH of the item being edited or a POST of a new one; then the editor closes and the tab reloads. */
    static final class EditorActions implements Function1 {
        public ApiSession session;
        public CoroutineScope scope;
        public MutableState editing;
        public OrganiseTab tab;
        public MutableState showEditor;
        public MutableIntState reloadCount;
        public Context context;
        public final byte kind;

        EditorActions(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object payload) {
            AuthToken token = (AuthToken) session.serverStore.selectedScope.getValue();
            if (token != null) {
                ItemData item = (ItemData) editing.getValue();
                // The save (PaperActionCoroutine mode 2): POST or PATCH, then the
                // editor closes, the selection clears and the tab reloads.
                ComposeUtils.launch(scope, null, null, new PaperActionCoroutine(token.client, tab, item != null ? item.id : null,
                        (JsonObject) payload, showEditor, editing, new SaveOwner(session, reloadCount), new SaveHost(), context), 3);
            }
            return Unit.INSTANCE;
        }
    }

    /** Deletes the confirmed item (kind 1): the dialog closes, then the tab reloads once the server has removed it. */
    static final class DeleteLambda implements Function0 {
        public ApiSession session;
        public CoroutineScope scope;
        public MutableState deleteTarget;
        public OrganiseTab tab;
        public ItemData item;
        public MutableIntState reloadCount;
        public Context context;
        public final byte kind;

        DeleteLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            deleteTarget.setValue(null);
            AuthToken token = (AuthToken) session.serverStore.selectedScope.getValue();
            if (token != null) {
                // The delete goes through DocumentApi.deleteById; a failure is shown as a toast.
                kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> com.raldevex.paperctrl.data.api.DocumentApi.INSTANCE.deleteById(
                                token.client, tab.path, item.id, (kotlin.coroutines.Continuation) c));
                job.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        retryAfterReset(session, reloadCount);
                    } else if (!(cause instanceof java.util.concurrent.CancellationException)) {
                        android.widget.Toast.makeText(context, ComposeButtonFactory.errorText(cause, context), android.widget.Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }

    /** The trash screen's top bar (kind 1): its title, a restore button for the selection and the empty-trash button. */
    static final class TrashTopBar implements Function2 {
        public ApiSession session;
        public CoroutineScope scope;
        public Context context;
        public MutableState selection;
        public MutableIntState reloadCount;
        public MutableState items;
        public MutableState showConfirm;
        public final byte kind;

        TrashTopBar(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ListItemRow.screenTitle(StringResources.get(R.string.trash, composer), null, true, null, composer, 0, 14);
            java.util.Set selected = (java.util.Set) selection.getValue();
            UiEmit.node(composer, "Button", StringResources.get(R.string.trash_restore, composer), null, () -> {
                loadItems(session, scope, selection, reloadCount, context, "restore", (java.util.Set) selection.getValue());
                return Unit.INSTANCE;
            }, !selected.isEmpty(), null);
            List documents = (List) items.getValue();
            UiEmit.node(composer, "Button", StringResources.get(R.string.trash_empty, composer), null, () -> {
                showConfirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, documents != null && !documents.isEmpty(), null);
            return Unit.INSTANCE;
        }
    }

    /** Empties the trash once confirmed (kind 2): the dialog closes, then every trashed document is deleted for good. */
    static final class EmptyTrashAction implements Function0 {
        public MutableState showConfirm;
        public ApiSession session;
        public CoroutineScope scope;
        public MutableState selection;
        public MutableIntState reloadCount;
        public Context context;
        public final byte kind;

        EmptyTrashAction(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            showConfirm.setValue(Boolean.FALSE);
            loadItems(session, scope, selection, reloadCount, context, "empty", null);
            return Unit.INSTANCE;
        }
    }
}
