/*
 * Emits one row of a lazily built list, with the layout chosen by kind: 0 shows a document history
 * entry with its action, author, time and changed fields; 1 shows a scanned page card that can be
 * selected; any other value shows an offline entry as a clickable surface. The creator fills items
 * and, for its kind, owner, state and extra before the object is invoked. invoke reads the row at
 * the index passed as its second argument and emits it, or calls U when the flag check fails.
 * owner, state and extra hold different types in each branch, so the casts only hold if they were
 * filled for the kind given to the constructor.
 */
package unnamed;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.HistoryEntry;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.files.OfflineEntry;
import com.raldevex.paperctrl.scan.ScanPage;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Function4 {
    /**
     * Fixed at construction. 0 selects the history row, 1 selects the scan page row, and every
     * other value uses the offline entry row.
     */
    public final byte kind;
    /**
     * Kind 0 reads this as the format string for removed objects. Kind 1 reads it as a
     * MutableState handed to the page's layer block, and other kinds as a MutableState handed to
     * the button content.
     */
    public Object extra;
    /**
     * Kind 0 casts this to ComposeCallbacks for tag lookups and value formatting. The other kinds
     * cast it to ImportCallbacks, which the click actions capture.
     */
    public Object owner;
    /**
     * Kind 0 reads this as the format string for added objects. Kind 1 reads it as a MutableState
     * whose value is the selected page id, and other kinds as the Android Context given to the
     * button content.
     */
    public Object state;
    /**
     * Indexed directly by the row index argument, so every index the list asks for must be within
     * bounds. The element type depends on kind: HistoryEntry, ScanPage or OfflineEntryHolder.
     */
    public List items;

    public ListItemContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        float f = 1.0f;
        // When O() returns this marker, a fresh action or layer object is built instead of reusing
        // the one read back.
        Object composerCompanion = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The two-bit fields under masks 6 and 48 are filled in only when the caller left
                // them zero. They get 4 or 32 when the f or d check returns true, and 2 or 16
                // otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are all set and bit 1
                // is clear, that is when the flags masked with 147 equal 146. For example, flags
                // 146 give false, while flags 148 give true because 148 & 147 is 144. When the
                // check fails, the else branch calls U and no row is emitted.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Exactly one entry is rendered per call, taken at the row index.
                    HistoryEntry historyEntry = (HistoryEntry) items.get(intValue);
                    composer.startReplaceGroup(1187983558);
                    ModifierRoot modifierRoot = ModifierRoot.empty;
                    // A full-width box is filled with values read from the color scheme and ml3
                    // locals, then padded by 14.
                    Modifier padded = ModifierFactory.padding(ComposeBox.background(BorderUtils.fillWidth(modifierRoot, 1.0f), ((ColorScheme) composer.consume(ColorSchemeKey.local)).F, ((ml3) composer.consume(TypographyLocal.local)).d), 14.0f);
                    SegmentedControl measurePolicy = TextStyleFactory.columnMeasurePolicy(DpHelper.top, ComposeConstants.start, composer, 0);
                    int i3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeStates.materializeModifier(composer, padded);
                    UiDefaults.defaultValue.getClass();
                    composer.startReusableNode();
                    // Depending on S, the node is made through ComposerEvents.nodeConstructor or
                    // m0 is called instead. The updateIfChanged calls that follow then apply the
                    // measure policy, locals, key hash and modifier in that order.
                    if (composer.getInserting()) {
                        composer.createNode(ComposerEvents.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlots.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    ComposerSlots.updateIfChanged(ComposeConstants.setLocalMap, composer, localMap);
                    ComposerSlots.updateIfChanged(ComposeConstants.setCompositeKeyHash, composer, Integer.valueOf(i3));
                    ComposerSlots.emitUnit(composer);
                    ComposerSlots.updateIfChanged(ComposeConstants.setModifier, composer, materialized);
                    String str = historyEntry.action;
                    // The action is matched after lowercasing under Locale.ROOT, so "CREATE" and
                    // "Create" both pick the created label and the device language cannot change
                    // the match.
                    String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
                    // A null action contributes no first part: str becomes null and listOfNotNull
                    // drops it from the caption.
                    if (lowerCase == null) {
                        composer.startReplaceGroup(-660329726);
                        composer.endReplaceGroup();
                        str = null;
                    } else {
                        switch (lowerCase) {
                            case "create":
                                str = ComposeHelpers.groupString(composer, 2056909731, R.string.history_created, composer, false);
                                break;
                            case "update":
                                str = ComposeHelpers.groupString(composer, 2056911555, R.string.history_changed, composer, false);
                                break;
                            case "delete":
                                str = ComposeHelpers.groupString(composer, 2056913379, R.string.history_deleted, composer, false);
                                break;
                            default:
                                composer.startReplaceGroup(-660134332);
                                composer.endReplaceGroup();
                                // Unknown actions are shown with their first letter capitalized
                                if (str.length() > 0) {
                                    // Only the first character is changed. Because str, not
                                    // lowerCase, is used, "restore" shows as "Restore" and the
                                    // rest keeps its original case. The empty-string check before
                                    // this keeps charAt(0) from running on an empty action.
                                    str = String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT) + str.substring(1);
                                }
                                break;
                        }
                    }
                    JsonObject actor = historyEntry.actor;
                    // The username is used only when actor has a "username" field holding a JSON
                    // primitive. A missing actor, an object or an array all give null, and that
                    // part is left out.
                    JsonElement username = actor != null ? (JsonElement) actor.get("username") : null;
                    JsonPrimitive usernamePrimitive = username instanceof JsonPrimitive ? (JsonPrimitive) username : null;
                    String str6 = usernamePrimitive != null ? JsonPrimitives.contentOrNull(usernamePrimitive) : null;
                    String str7 = historyEntry.timestamp;
                    // Characters 0–9 go through MathUtils.formatDay, and characters 11–15 follow
                    // after a space. For a value shaped YYYY-MM-DDTHH:MM:SS this gives the
                    // formatted day plus HH:MM, skipping the separator at index 10. A null
                    // timestamp gives no time part.
                    String formattedTimestamp = str7 != null ? MathUtils.formatDay(StringUtils.take(str7, 10)) + " " + StringUtils.take(StringUtils.drop(str7, 11), 5) : null;
                    // The non-null parts among action label, username and time are joined with a
                    // middle dot padded by two spaces on each side. With no username, the caption
                    // is just action and time.
                    TextItem.text(ArrayUtils.joinToString(ListBuilders.listOfNotNull(new String[]{str, str6, formattedTimestamp}), "  \u00b7  ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(LocalTypographyKey.local)).captionStyle, composer, 0, 0, 131070);
                    JsonElement changes = historyEntry.changes;
                    // Field lines are listed only when changes is a JSON object. Arrays,
                    // primitives and null render nothing under the caption.
                    JsonObject changeMap = changes instanceof JsonObject ? (JsonObject) changes : null;
                    if (changeMap == null) {
                        composer.startReplaceGroup(-1450018558);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1450018557);
                        // One detail line is drawn per changed field, in the map's iteration
                        // order.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) changeMap.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            String label;
                            // Known field keys map to localized labels. Any other key is shown raw
                            // as its own label.
                            switch (key) {
                                case "archive_serial_number":
                                    label = ComposeHelpers.groupString(composer, -1885707516, R.string.meta_asn, composer, false);
                                    break;
                                case "correspondent":
                                    label = ComposeHelpers.groupString(composer, -1885717170, R.string.meta_correspondent, composer, false);
                                    break;
                                case "tags":
                                    label = ComposeHelpers.groupString(composer, -1885711387, R.string.meta_tags, composer, false);
                                    break;
                                case "title":
                                    label = ComposeHelpers.groupString(composer, -1885719066, R.string.meta_title, composer, false);
                                    break;
                                case "storage_path":
                                    label = ComposeHelpers.groupString(composer, -1885713203, R.string.meta_storage_path, composer, false);
                                    break;
                                case "created":
                                    label = ComposeHelpers.groupString(composer, -1885709720, R.string.meta_created, composer, false);
                                    break;
                                case "document_type":
                                    label = ComposeHelpers.groupString(composer, -1885715035, R.string.meta_type, composer, false);
                                    break;
                                default:
                                    composer.startReplaceGroup(-1885706072);
                                    composer.endReplaceGroup();
                                    label = key;
                                    break;
                            }
                            // These three casts run for every field, so kind 0 needs owner, state
                            // and extra set even when no value is an object.
                            NameLookup composeCallbacks = (NameLookup) this.owner;
                            String str8 = (String) this.state;
                            String str9 = (String) this.extra;
                            String formatted;
                            // A two-element array is read as the before and after values and shown
                            // as "old → new", with each side formatted using the field key. Arrays
                            // of any other length fall back to their JSON text, cut to 160
                            // characters.
                            if (value instanceof JsonArray) {
                                JsonArray jsonArray = (JsonArray) value;
                                List list = jsonArray;
                                if (list.size() == 2) {
                                    formatted = TextConcat.concat(ValueFormatter.displayValue(key, composeCallbacks, (JsonElement) list.get(0)), " \u2192 ", ValueFormatter.displayValue(key, composeCallbacks, (JsonElement) list.get(1)));
                                } else {
                                    formatted = StringUtils.take(jsonArray.toString(), 160);
                                }
                            } else {
                                // An object carrying an "objects" array and an optional
                                // "operation" describes a set change, such as tags added or
                                // removed.
                                if (value instanceof JsonObject) {
                                    JsonObject payload = (JsonObject) value;
                                    Object objects = payload.get("objects");
                                    JsonArray jsonArray3 = objects instanceof JsonArray ? (JsonArray) objects : null;
                                    Object operationValue = payload.get("operation");
                                    JsonPrimitive operationPrimitive = operationValue instanceof JsonPrimitive ? (JsonPrimitive) operationValue : null;
                                    String operation = operationPrimitive != null ? JsonPrimitives.contentOrNull(operationPrimitive) : null;
                                    // Without an "objects" array, the object's JSON text is shown,
                                    // cut to 160 characters.
                                    if (jsonArray3 != null) {
                                        ArrayList arrayList = new ArrayList();
                                        // Elements that are not primitives, or whose content is
                                        // null, are skipped.
                                        for (JsonElement jsonElement : (List<JsonElement>) jsonArray3) {
                                            JsonPrimitive jsonPrimitive2 = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                                            String content = jsonPrimitive2 != null ? JsonPrimitives.contentOrNull(jsonPrimitive2) : null;
                                            if (content != null) {
                                                arrayList.add(content);
                                            }
                                        }
                                        Iterable<String> iterable = arrayList;
                                        ArrayList arrayList2 = new ArrayList(PaperUtilsKt.sizeOrDefault(iterable, 10));
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            String str10 = (String) it.next();
                                            // Numeric strings are looked up as tag ids and
                                            // replaced by the tag's name. Non-numeric strings,
                                            // unknown ids and tags with a null name keep the raw
                                            // text. For example, objects [3, "x"] with tag 3 named
                                            // "Inbox" gives "Inbox, x".
                                            Number tagId = IntParser.toIntOrNull(str10);
                                            String str11;
                                            if (tagId != null) {
                                                int intValue3 = tagId.intValue();
                                                Tag tag = composeCallbacks.findTag(intValue3);
                                                str11 = tag != null ? tag.name : null;
                                                if (str11 == null) {
                                                    str11 = str10;
                                                }
                                            } else {
                                                str11 = str10;
                                            }
                                            arrayList2.add(str11);
                                        }
                                        String joined = ArrayUtils.joinToString(arrayList2, ", ", null, null, null, 62);
                                        // "add" and "remove" use the format strings in state and
                                        // extra, with the joined names as the single argument. Any
                                        // other operation is put before the names as plain text; a
                                        // missing one becomes "" and trimming leaves just the
                                        // names.
                                        if (ComposeButtonFactory.areEqual(operation, "add")) {
                                            formatted = String.format(str8, Arrays.copyOf(new Object[]{joined}, 1));
                                        } else if (ComposeButtonFactory.areEqual(operation, "remove")) {
                                            formatted = String.format(str9, Arrays.copyOf(new Object[]{joined}, 1));
                                        } else {
                                            if (operation == null) {
                                                operation = "";
                                            }
                                            formatted = StringUtils.trim(operation + " " + joined).toString();
                                        }
                                    } else {
                                        formatted = StringUtils.take(payload.toString(), 160);
                                    }
                                } else {
                                    // Primitives and JSON null are formatted by ValueFormatter
                                    // using the field key.
                                    formatted = ValueFormatter.displayValue(key, composeCallbacks, value);
                                }
                            }
                            // Each field line reads "label: value". It is drawn with a top padding
                            // of 3, the detail style and a color read from the color scheme.
                            String line = label + ": " + formatted;
                            TextStyle detailStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.local)).detailStyle;
                            long color = ((ColorScheme) composer.consume(ColorSchemeKey.local)).s;
                            TextItem.text(line, ModifierFactory.paddingDefaults(modifierRoot, 0.0f, 3.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 2, false, 4, 0, detailStyle, composer, 48, 24960, 110584);
                        }
                        // Closes the group opened by a0(-1450018557) once all field lines are
                        // emitted.
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PageItemScope itemScope2 = (PageItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // Kind 1 reads owner as ImportCallbacks, which the page's click action captures.
                ImportCallbacks importCallbacks = (ImportCallbacks) this.owner;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue5 & 147) != 146, intValue5 & 1)) {
                    ScanPage scanPage = (ScanPage) items.get(intValue4);
                    composer2.startReplaceGroup(-1429165106);
                    // A page is selected when its id equals the current value held in state.
                    boolean s = ComposeButtonFactory.areEqual(scanPage.id, (String) ((MutableState) this.state).getValue());
                    // Selected pages get 1.0 and others 0.0. The value is stored in the layer
                    // element before the fence orders that write ahead of later uses.
                    float f2 = s ? f : 0.0f;
                    jh4 layerElement = new jh4();
                    layerElement.b = f2;
                    VarHandle.storeStoreFence();
                    boolean g = composer2.changed(s);
                    Object remembered = composer2.rememberedValue();
                    // The layer block is rebuilt when the g check on the selection flag returns
                    // true or nothing usable was read back. This keeps its selected field in step
                    // with s.
                    if (g || remembered == composerCompanion) {
                        LayerBlock layerBlock = new LayerBlock((byte) 1);
                        layerBlock.selected = s;
                        layerBlock.state = (MutableState) this.extra;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(layerBlock);
                        remembered = layerBlock;
                    }
                    Modifier pageModifier = LayerModifiers.withLayer(layerElement, (Function1) remembered);
                    // The | operator evaluates both h checks on every pass instead of stopping
                    // after the first true one. A change in either the callbacks or the page leads
                    // to a new action.
                    boolean h = composer2.changedInstance(importCallbacks) | composer2.changedInstance(scanPage);
                    Object rememberedAction = composer2.rememberedValue();
                    if (h || rememberedAction == composerCompanion) {
                        ItemAction itemAction = new ItemAction((byte) 5);
                        itemAction.callbacks = importCallbacks;
                        itemAction.item = scanPage;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(itemAction);
                        rememberedAction = itemAction;
                    }
                    ScanPage.Companion companion = ScanPage.Companion;
                    // The card shows a 1-based page number, so index 0 is labelled page 1.
                    EntryFactory.pageCard(scanPage, intValue4 + 1, pageModifier, s, (Function0) rememberedAction, composer2, 8);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope3 = (ItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                ImportCallbacks importCallbacks2 = (ImportCallbacks) this.owner;
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.changed(intValue6) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue7 & 147) != 146, intValue7 & 1)) {
                    // Other kinds read OfflineEntryHolder rows, and the entry inside a holder may
                    // be null.
                    OfflineEntryHolder offlineEntryHolder = (OfflineEntryHolder) items.get(intValue6);
                    composer3.startReplaceGroup(-67005707);
                    OfflineEntry offlineEntry = offlineEntryHolder.entry;
                    // The four padding values are 16 followed by 4, 4 and 4, passed to the
                    // surface.
                    xp2 paddingValues = new xp2(16.0f, 4.0f, 4.0f, 4.0f);
                    Function0 onClick;
                    // Only a holder with an entry gets a click action; a null entry passes onClick
                    // as null. The else branch still opens and closes its own a0/p pair, so both
                    // branches issue the same pair.
                    if (offlineEntry != null) {
                        composer3.startReplaceGroup(-66855885);
                        boolean h2 = composer3.changedInstance(importCallbacks2) | composer3.changedInstance(offlineEntryHolder);
                        Object rememberedAction2 = composer3.rememberedValue();
                        if (h2 || rememberedAction2 == composerCompanion) {
                            ItemAction itemAction2 = new ItemAction((byte) 7);
                            itemAction2.callbacks = importCallbacks2;
                            itemAction2.item = offlineEntryHolder;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(itemAction2);
                            rememberedAction2 = itemAction2;
                        }
                        onClick = (Function0) rememberedAction2;
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-66807526);
                        composer3.endReplaceGroup();
                        onClick = null;
                    }
                    // Here state and extra are cast to Context and MutableState, while kind 0
                    // casts them to String. Filling them for the wrong kind throws
                    // ClassCastException.
                    Context context = (Context) this.state;
                    MutableState mutableState = (MutableState) this.extra;
                    OutlinedButtonScope buttonScope = new OutlinedButtonScope((byte) 0);
                    buttonScope.holder = offlineEntryHolder;
                    buttonScope.entry = offlineEntry;
                    buttonScope.context = context;
                    buttonScope.state = mutableState;
                    VarHandle.storeStoreFence();
                    // The surface's content is a composable lambda over buttonScope, which carries
                    // the holder, entry, context and state to it.
                    ComposeButtonFactory.surfaceItem(null, null, paddingValues, onClick, SplitSegmentButton.composableLambda(-298359897, buttonScope, composer3), composer3, 24960, 3);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
