/*
 * Renders one of seven composable bodies, chosen by caseIndex: a document list that can show
 * loading, empty or filled states, a sort-field menu, rows of suggestion chips, a single value
 * row, match-algorithm settings, backup export and import actions, and a server chooser in the
 * default branch. The caller fills state, source and extra with the objects the chosen branch
 * casts them to, and then calls invoke with a receiver scope, the Composer and an Integer of
 * change flags. Each branch either emits its UI or calls skipToGroupEnd when the flags show
 * nothing changed. Click and value handlers are cached in the composer's remembered slots and
 * rebuilt only when their key values change.
 */
package unnamed;
import com.raldevex.paperctrl.data.search.SortField;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Suggestions;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function3 {
    /**
     * The three fields are untyped holders whose meaning depends on caseIndex. Case 0 casts state
     * to the observed document list, source to NavigationCallbacks and extra to a MutableState,
     * while case 5 reads source and extra as two BackupAction values and state as a Context.
     * Filling them with the wrong types for the chosen case fails with ClassCastException inside
     * invoke.
     */
    public Object state;
    public Object source;
    public Object extra;
    /**
     * Fixed at construction and read once per invoke. Values 0 to 5 select their own case, and
     * every other byte falls through to the server chooser in the default branch.
     */
    public final byte caseIndex;

    public SwitchableContent(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object integer) {
        byte b = caseIndex;
        ColorValue2 modifier = ColorValue2.instance;
        // Used only in case 0: it is OR-ed into changed when the composer reports the padding as
        // changed, while 2 marks the padding as unchanged.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // branch compares against it so that its handler is always built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (b) {
            case 0:
                {
                    Function2 setModifier = LayoutNodeDefaults.setModifier;
                    Function2 setCompositeKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
                    Function2 setLocals = LayoutNodeDefaults.setLocals;
                    Function2 setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
                    TagFilter2 cbs = (TagFilter2) source;
                    State documents = (MutableState) state;
                    MutableState documentState = (MutableState) extra;
                    ScrollContext padding = (ScrollContext) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    // getClass() dereferences the padding, so a null argument fails here with
                    // NullPointerException before anything is emitted.
                    padding.getClass();
                    // When bits 1 and 2 are both clear, the caller did not say whether the padding
                    // changed, so the composer is asked. The answer 4 means changed and 2 means
                    // the same.
                    if ((changed & 6) == 0) {
                        changed |= !comp.changed(padding) ? 2 : changedBit;
                    }
                    // The second argument is false only when changed & 0x13 equals 18: bit 0
                    // clear, padding marked unchanged and bit 16 set. For example, changed = 18
                    // gives 18 and may skip, while changed = 20 gives 16 and runs. When
                    // shouldExecute declines, skipToGroupEnd keeps the previous output.
                    if (comp.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A null list is treated as loading, an empty list shows the empty-state
                        // message, and anything else becomes a lazy column. Each outcome opens its
                        // own replace group with a distinct key, so moving between them replaces
                        // the old subtree instead of patching it.
                        List value = (List) documents.getValue();
                        Function0 factory = LayoutNodeFactories.nodeConstructor;
                        if (value == null) {
                            // still loading
                            comp.startReplaceGroup(-1233429572);
                            // The box fills the space left inside the given padding, so the
                            // indicator is positioned by boxAlignment over the whole content area.
                            Modifier boxModifier = ModifierFactory.padding(modifier, padding).then(BorderUtils.fillMaxSize);
                            MeasureRule measureRule = BoxLayout.measureRule(LayoutNodeDefaults.boxAlignment, false);
                            // The key hash, current locals and materialized modifier are captured
                            // before the node starts, because they are written into the node right
                            // after it is created or reused.
                            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
                            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                            UiNode.companion.getClass();
                            // Node protocol: start a reusable node, create it on first insertion
                            // or reuse the existing one, then set the measure policy, locals, key
                            // hash and modifier before emitting children. end(true) closes the
                            // node and end(false) closes the replace group, so the two ends must
                            // stay in that order.
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(factory);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, comp, measureRule);
                            NodeUpdater.set(setLocals, comp, locals);
                            InlineHelpers.setKeyHash(hashCode, comp, setCompositeKeyHash, comp);
                            NodeUpdater.set(setModifier, comp, materialized);
                            // The indicator is the box's only child; when the list arrives, the
                            // whole group is replaced by one of the other branches.
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else if (value.isEmpty()) {
                            comp.startReplaceGroup(-1233424913);
                            Modifier boxModifier = ModifierFactory.padding(modifier, padding).then(BorderUtils.fillMaxSize);
                            // Same node setup as the loading box, but aligned with
                            // messageAlignment and holding the empty-state row built from the
                            // trash icon, a title and a body string.
                            MeasureRule measureRule = BoxLayout.measureRule(LayoutNodeDefaults.messageAlignment, false);
                            int hashCode = Long.hashCode(comp.getCompoundKeyHash());
                            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(comp, boxModifier);
                            UiNode.companion.getClass();
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(factory);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, comp, measureRule);
                            NodeUpdater.set(setLocals, comp, locals);
                            InlineHelpers.setKeyHash(hashCode, comp, setCompositeKeyHash, comp);
                            NodeUpdater.set(setModifier, comp, materialized);
                            ListItemRow.emptyState(IconLibrary.trashIcon(), StringResolver.string(R.string.trash_none, comp),
                                    StringResolver.string(R.string.trash_body, comp), null, null, null, comp, 0, 56);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-1233418374);
                            Modifier listModifier = ModifierFactory.padding(modifier, padding).then(BorderUtils.fillMaxSize);
                            // Only the fourth value is nonzero, so the list gets an extra 32 on
                            // that one side on top of the outer padding.
                            FixedPadding contentPadding = ModifierFactory.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7);
                            // The item-content lambda is rebuilt only when the list or the
                            // callbacks instance changes. documentState is captured but is not a
                            // key, so a new documentState instance on its own keeps the cached
                            // lambda.
                            boolean invalid = comp.changedInstance(value) | comp.changedInstance(cbs);
                            Object content = comp.rememberedValue();
                            if (invalid || content == empty) {
                                // The lambda captures the list, the callbacks and documentState,
                                // which together give the column's item content everything it
                                // renders from.
                                ListContentLambda listContent = new ListContentLambda((byte) 27);
                                content = listContent;
                                listContent.first = value;
                                listContent.second = cbs;
                                listContent.third = documentState;
                                // The fence keeps the field writes above ordered before the object
                                // is stored as a remembered value, so a reader of that value sees
                                // the fields already filled in.
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(content);
                            }
                            LazyLists.column(listModifier, null, contentPadding, null, null, null, false, null,
                                    (Function1) content, comp, 384, 506);
                            // Only end(false) is needed here: this branch opens no layout node of
                            // its own and just closes its replace group.
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The active query decides which sort fields are offered, and it is also
                    // captured by each item's label and click handler.
                    DocumentQuery activeQuery = (DocumentQuery) source;
                    DocumentListViewModel dlvm = (DocumentListViewModel) extra;
                    MutableState queryState = (MutableState) state;
                    q40 col = (q40) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    col.getClass();
                    // Only bits 0 and 4 matter here (mask 0x11 against 16), because the column
                    // scope is never checked for changes. With changed = 16 the previous menu may
                    // be kept.
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        EnumEntries entries = SortField.ENTRIES;
                        // Collects the sort fields in enum order, leaving out SCORE when the query
                        // has no search criteria. A plain browse therefore shows one entry fewer
                        // than SortField.entries.
                        ArrayList fields = new ArrayList<>();
                        for (Object entry : entries) {
                            // sorting by score only makes sense for a search
                            if ((SortField) entry == SortField.SCORE && !activeQuery.hasSearchCriteria()) {
                                continue;
                            }
                            fields.add(entry);
                        }
                        // Each pass reads the composer's next remembered slot in sequence, so the
                        // number and order of fields decide which cached handler each item meets.
                        // When SCORE appears or disappears, the handlers shift position, and the
                        // ordinal key then detects the mismatch and rebuilds them.
                        for (Object entry : fields) {
                            SortField field = (SortField) entry;
                            ContentSlot slot = ComposeButtonFactory.contentSlot(comp);
                            // The label content is created anew on every pass and wrapped with
                            // ComposableLambdas.lambda under a fixed key; only the click handler
                            // is cached.
                            ContentLambda label = new ContentLambda((byte) 18);
                            label.receiver = field;
                            label.payload = activeQuery;
                            VarHandle.storeStoreFence();
                            ComposableLambdaImpl itemContent = ComposableLambdas.lambda(-338032166, label, comp);
                            // The click handler is rebuilt when the view model instance, the query
                            // instance or the field's ordinal changes. queryState is captured but
                            // is not a key.
                            boolean invalid = comp.changedInstance(dlvm) | comp.changedInstance(activeQuery)
                                    | comp.changed(field.ordinal());
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                ActionDispatcher2 dispatcher = new ActionDispatcher2((byte) 3);
                                onClick = dispatcher;
                                dispatcher.first = dlvm;
                                dispatcher.second = activeQuery;
                                dispatcher.third = field;
                                dispatcher.fourth = queryState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            SettingsItem.menuItem(itemContent, (Function0) onClick, null, null, false, slot, null,
                                    comp, 6, 444);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Suggestions carries id lists for correspondents, document types, storage
                    // paths and tags, plus string dates. documentState supplies the values already
                    // set on the document, so those are not offered again.
                    Suggestions suggestions = (Suggestions) extra;
                    TagFilter2 cbs = (TagFilter2) source;
                    MutableState documentState = (MutableState) state;
                    ChipRowScope row = (ChipRowScope) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    row.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        comp.startReplaceGroup(788683629);
                        // Correspondent chips: each suggested id is resolved through the
                        // callbacks, ids that resolve to null are dropped, and the correspondent
                        // already on the document is removed. For example, ids [3, 7, 9] where 9
                        // is unknown and the current correspondent is 7 yield one chip, for 3.
                        Iterable correspondentIds = suggestions.correspondents;
                        ArrayList correspondents = new ArrayList<>();
                        // Elements are treated as Number and narrowed with intValue before the
                        // lookup.
                        for (Number number : (Iterable<Number>) correspondentIds) {
                            NamedObject object = cbs.findCorrespondent(number.intValue());
                            if (object != null) {
                                correspondents.add(object);
                            }
                        }
                        ArrayList newCorrespondents = new ArrayList<>();
                        for (Object item : correspondents) {
                            int id = ((NamedObject) item).id;
                            // The current value is read from documentState for every item; when it
                            // is null, nothing is removed and every resolved correspondent gets a
                            // chip.
                            Integer current = ((DocumentsValue) documentState.getValue()).correspondent;
                            if (current != null && id == current.intValue()) {
                                continue;
                            }
                            newCorrespondents.add(item);
                        }
                        // Each chip's click handler is cached per slot and rebuilt when the object
                        // instance changes; it captures the object and documentState. The chip's
                        // label content is created anew every pass.
                        for (Object item : newCorrespondents) {
                            NamedObject object = (NamedObject) item;
                            boolean invalid = comp.changedInstance(object);
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                SuggestionAction action = new SuggestionAction((byte) 0);
                                onClick = action;
                                action.item = object;
                                action.state = documentState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            SuggestionContent content = new SuggestionContent((byte) 0);
                            content.item = object;
                            VarHandle.storeStoreFence();
                            // Only the correspondent chips pass Async.correspondentIcon; the other
                            // groups pass null in that position along with different flag values.
                            ChipGroup.chip(action, ComposableLambdas.lambda(-77699855, content, comp), null, false,
                                    Async.correspondentIcon, null, null, null, null, comp, 24624, 2028);
                        }
                        comp.endReplaceGroup();
                        // Document types go through the same steps (resolve, drop unknown ids,
                        // drop the current one), compared against DocumentState.documentType.
                        comp.startReplaceGroup(788694243);
                        Iterable documentTypeIds = suggestions.documentTypes;
                        ArrayList documentTypes = new ArrayList<>();
                        for (Number number : (Iterable<Number>) documentTypeIds) {
                            NamedObject object = cbs.findDocumentType(number.intValue());
                            if (object != null) {
                                documentTypes.add(object);
                            }
                        }
                        ArrayList newDocumentTypes = new ArrayList<>();
                        for (Object item : documentTypes) {
                            int id = ((NamedObject) item).id;
                            Integer current = ((DocumentsValue) documentState.getValue()).documentType;
                            if (current != null && id == current.intValue()) {
                                continue;
                            }
                            newDocumentTypes.add(item);
                        }
                        for (Object item : newDocumentTypes) {
                            NamedObject object = (NamedObject) item;
                            boolean invalid = comp.changedInstance(object);
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                SuggestionAction action = new SuggestionAction((byte) 1);
                                onClick = action;
                                action.item = object;
                                action.state = documentState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            SuggestionContent content = new SuggestionContent((byte) 1);
                            content.item = object;
                            VarHandle.storeStoreFence();
                            ChipGroup.chip(action, ComposableLambdas.lambda(-69627992, content, comp), null, false, null,
                                    null, null, null, null, comp, 48, 2044);
                        }
                        comp.endReplaceGroup();
                        // Storage paths repeat the pattern, compared against
                        // DocumentState.storagePath.
                        comp.startReplaceGroup(788702466);
                        Iterable storagePathIds = suggestions.storagePaths;
                        ArrayList storagePaths = new ArrayList<>();
                        for (Number number : (Iterable<Number>) storagePathIds) {
                            NamedObject object = cbs.findStoragePath(number.intValue());
                            if (object != null) {
                                storagePaths.add(object);
                            }
                        }
                        ArrayList newStoragePaths = new ArrayList<>();
                        for (Object item : storagePaths) {
                            int id = ((NamedObject) item).id;
                            Integer current = ((DocumentsValue) documentState.getValue()).storagePath;
                            if (current != null && id == current.intValue()) {
                                continue;
                            }
                            newStoragePaths.add(item);
                        }
                        for (Object item : newStoragePaths) {
                            NamedObject object = (NamedObject) item;
                            boolean invalid = comp.changedInstance(object);
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                SuggestionAction action = new SuggestionAction((byte) 2);
                                onClick = action;
                                action.item = object;
                                action.state = documentState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            SuggestionContent content = new SuggestionContent((byte) 2);
                            content.item = object;
                            VarHandle.storeStoreFence();
                            ChipGroup.chip(action, ComposableLambdas.lambda(1756007785, content, comp), null, false, null,
                                    null, null, null, null, comp, 48, 2044);
                        }
                        comp.endReplaceGroup();
                        comp.startReplaceGroup(788709966);
                        // Tags are filtered differently: a tag is dropped when its id is anywhere
                        // in the document's tags collection, not only when it equals a single
                        // current value. For instance, suggested tags 1, 2 and 4 with document
                        // tags {2, 4} leave one chip, for 1.
                        Iterable tagIds = suggestions.tags;
                        ArrayList tags = new ArrayList<>();
                        for (Number number : (Iterable<Number>) tagIds) {
                            Tag tag = cbs.findTag(number.intValue());
                            if (tag != null) {
                                tags.add(tag);
                            }
                        }
                        ArrayList newTags = new ArrayList<>();
                        for (Object item : tags) {
                            Tag tag = (Tag) item;
                            if (!((DocumentsValue) documentState.getValue()).tags.contains(tag.id)) {
                                newTags.add(item);
                            }
                        }
                        for (Object item : newTags) {
                            Tag tag = (Tag) item;
                            boolean invalid = comp.changedInstance(tag);
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                TagChipAction action = new TagChipAction((byte) 29);
                                onClick = action;
                                action.tag = tag;
                                action.state = documentState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            TagChipContent content = new TagChipContent((byte) 23);
                            content.tag = tag;
                            VarHandle.storeStoreFence();
                            ChipGroup.chip(action, ComposableLambdas.lambda(1887852524, content, comp), null, false, null,
                                    null, null, null, null, comp, 48, 2044);
                        }
                        comp.endReplaceGroup();
                        // Dates are not wrapped in a replace group. Suggestions equal to the
                        // document's created value are removed, and the remainder goes through
                        // CollectionUtils.take with a count of 3. For example, suggestions d1, d2,
                        // d3 with created equal to d2 leave d1 and d3.
                        Iterable dates = suggestions.dates;
                        ArrayList newDates = new ArrayList<>();
                        for (Object date : dates) {
                            if (!ComposeButtonFactory.areEqual((String) date, ((DocumentsValue) documentState.getValue()).created)) {
                                newDates.add(date);
                            }
                        }
                        for (String text : (List<String>) CollectionUtils.take(newDates, 3)) {
                            // Dates are strings, so the handler key uses changed, which compares
                            // values, rather than changedInstance.
                            boolean invalid = comp.changed(text);
                            Object onClick = comp.rememberedValue();
                            if (invalid || onClick == empty) {
                                TextChipAction action = new TextChipAction((byte) 0);
                                onClick = action;
                                action.text = text;
                                action.state = documentState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            TextChipContent content = new TextChipContent((byte) 6);
                            content.text = text;
                            VarHandle.storeStoreFence();
                            ChipGroup.chip(action, ComposableLambdas.lambda(55806228, content, comp), null, false, null,
                                    null, null, null, null, comp, 48, 2044);
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String meme = (String) source;
                    Set five = (Set) state;
                    Function1 onChange = (Function1) extra;
                    ItemScope ence = (ItemScope) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    ence.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null source string is replaced by the meta_auto_long resource text
                        // inside its own group. The non-null path opens and closes an empty group
                        // under another key, so both paths have a matching group shape.
                        if (meme == null) {
                            meme = GroupedStrings.string(comp, -1594093691, R.string.meta_auto_long, comp, false);
                        } else {
                            comp.startReplaceGroup(-1594094094);
                            comp.endReplaceGroup();
                        }
                        // True exactly when the set is empty; it is passed as the fourth argument
                        // of valueRow.
                        boolean disable = five.isEmpty();
                        // The click wrapper around onChange is rebuilt when onChange compares
                        // unequal to its previous value.
                        boolean refs = comp.changed(onChange);
                        Object onClick = comp.rememberedValue();
                        if (refs || onClick == empty) {
                            ComposeBundle bundle = new ComposeBundle((byte) 2);
                            onClick = bundle;
                            bundle.payload = onChange;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(onClick);
                        }
                        StringResolver.valueRow(meme, null, null, disable, false, (Function0) onClick, comp, 25008);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DocumentRowState docRowState = (DocumentRowState) source;
                    MutableState matchState = (MutableState) state;
                    MutableState insensitiveState = (MutableState) extra;
                    q40 col = (q40) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    col.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResolver.string(R.string.organise_algorithm, comp);
                        comp.startReplaceGroup(-2052723401);
                        // Each entry of matchAlgorithms pairs a key in first with a string
                        // resource id in second. The id is resolved to text, so the choice list
                        // holds key and display-name pairs in the same order.
                        Iterable algorithms = OrganiseUi.matchAlgorithms;
                        ArrayList options = new ArrayList<>(ComposeTexts.sizeOrDefault(algorithms, 10));
                        for (ValuePair algorithm : (Iterable<ValuePair>) algorithms) {
                            Object key = algorithm.first;
                            String name = StringResolver.string(((Number) algorithm.second).intValue(), comp);
                            options.add(new ValuePair(key, name));
                        }
                        comp.endReplaceGroup();
                        // This value may be null and is passed on as is; the later read into an
                        // int needs a non-null value.
                        Integer selected = docRowState.getSelectedAlgorithm();
                        Object onSelect = comp.rememberedValue();
                        // This handler has no keys: it is built on the first composition and then
                        // reused, so it stays bound to the docRowState seen at that time.
                        if (onSelect == empty) {
                            AlgorithmPicker picker = new AlgorithmPicker((byte) 20);
                            onSelect = picker;
                            picker.rowState = docRowState;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(onSelect);
                        }
                        ListItemRow.choiceItem(label, options, selected, null, (Function1) onSelect, comp, 24576, 8);
                        // The selection is read again after choiceItem rather than reusing the
                        // earlier value, and unboxing it throws NullPointerException if it is
                        // null. With 3 the match field and the switch appear; with 0 or 6 only an
                        // empty group is emitted.
                        int algorithm = docRowState.getSelectedAlgorithm();
                        // only the algorithms in this range take a match text
                        if (1 <= algorithm && algorithm < 6) {
                            comp.startReplaceGroup(790213126);
                            String match = (String) matchState.getValue();
                            Modifier fieldModifier = ModifierFactory.paddingSymmetric(BorderUtils.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
                            // The setters for matchState and insensitiveState are also remembered
                            // without keys, so they stay tied to the state objects from the first
                            // composition.
                            Object onMatchChange = comp.rememberedValue();
                            if (onMatchChange == empty) {
                                ValueLambda setter = new ValueLambda((byte) 4);
                                onMatchChange = setter;
                                setter.receiver = matchState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onMatchChange);
                            }
                            ComposeButtonFactory.textField(match, (Function1) onMatchChange, fieldModifier, false,
                                    TextDefaults.fieldStyle, null, null, null, null, null, null, null, true, 0, 0, null, null,
                                    comp, 25008, 384, 126952);
                            String insensitiveLabel = StringResolver.string(R.string.organise_insensitive, comp);
                            // Unboxes the stored Boolean, so this state must always hold a
                            // non-null value.
                            boolean insensitive = (Boolean) insensitiveState.getValue();
                            Object onInsensitiveChange = comp.rememberedValue();
                            if (onInsensitiveChange == empty) {
                                ValueLambda setter = new ValueLambda((byte) 5);
                                onInsensitiveChange = setter;
                                setter.receiver = insensitiveState;
                                VarHandle.storeStoreFence();
                                comp.updateRememberedValue(onInsensitiveChange);
                            }
                            ListItemRow.switchItem(insensitiveLabel, null, insensitive, null,
                                    (Function1) onInsensitiveChange, comp, 24576, 10);
                            comp.endReplaceGroup();
                        } else {
                            // The empty group in this branch keeps the group structure aligned
                            // with the branch that shows the text field and switch.
                            comp.startReplaceGroup(790568696);
                            comp.endReplaceGroup();
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BackupAction bup = (BackupAction) source;
                    Context context = (Context) state;
                    BackupAction restore = (BackupAction) extra;
                    q40 col = (q40) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    col.getClass();
                    // Same probe as case 0, but on the column scope: 4 when the composer reports
                    // it changed, 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= comp.changed(col) ? 4 : 2;
                    }
                    if (comp.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        String exportTitle = StringResolver.string(R.string.backup_export, comp);
                        String exportBody = StringResolver.string(R.string.backup_export_body, comp);
                        IconPainter uploadIcon = EditBase.uploadIcon;
                        // The upload icon vector is built on first use and stored in the static
                        // EditBase.uploadIcon, so later compositions reuse it instead of
                        // rebuilding the path. It is drawn on a 24 by 24 viewport with a solid
                        // black brush.
                        if (uploadIcon == null) {
                            VectorBuilder building = new VectorBuilder("Outlined.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            bq3 solidColorBrush = new bq3(ColorPalette.black);
                            PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                            path.moveTo(9.0F, 16.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(-7.0F, -7.0F);
                            path.lineToRelative(-7.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(12.0F, 5.83F);
                            path.lineTo(14.17F, 8.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 8.0F);
                            InlineHelpers.lineToLineToClose(path, 9.83F, 8.0F, 12.0F, 5.83F);
                            InlineHelpers.moveToHorizontalVertical(path, 5.0F, 18.0F, 14.0F, 2.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.close();
                            VectorBuilder.addPath(building, path.nodes, solidColorBrush);
                            uploadIcon = building.build();
                            EditBase.uploadIcon = uploadIcon;
                        }
                        // Keeps bits 1 to 3 of the flags. A value of 4 means the column scope was
                        // reported changed, which forces both handlers below to be rebuilt.
                        int scopeChanged = changed & 0xe;
                        // The non-short-circuit | evaluates all three checks every time. The
                        // export handler depends on the scope flag, bup and context.
                        boolean invalid = scopeChanged == 4 | comp.changedInstance(bup) | comp.changedInstance(context);
                        Object onExport = comp.rememberedValue();
                        if (invalid || onExport == empty) {
                            BackupLambda lambda = new BackupLambda((byte) 1);
                            onExport = lambda;
                            lambda.receiver = bup;
                            lambda.payload = context;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(onExport);
                        }
                        ListItemRow.actionItem(exportTitle, exportBody, uploadIcon, 0L, 0L, false, (Function0) onExport,
                                null, comp, 0, 184);
                        String importTitle = StringResolver.string(R.string.backup_import, comp);
                        String importBody = StringResolver.string(R.string.backup_import_body, comp);
                        IconPainter importIcon = ComposableLambdas.emptyIcon();
                        // The import handler has its own keys (restore and context), so a change
                        // to one BackupAction rebuilds only its own handler.
                        boolean invalid1 = scopeChanged == 4 | comp.changedInstance(restore) | comp.changedInstance(context);
                        Object onImport = comp.rememberedValue();
                        if (invalid1 || onImport == empty) {
                            BackupLambda lambda = new BackupLambda((byte) 2);
                            onImport = lambda;
                            lambda.receiver = restore;
                            lambda.payload = context;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(onImport);
                        }
                        ListItemRow.actionItem(importTitle, importBody, importIcon, 0L, 0L, false, (Function0) onImport,
                                null, comp, 0, 184);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String sger = (String) source;
                    MutableState thicc = (MutableState) state;
                    State servers = (MutableState) extra;
                    q40 col = (q40) innerPadding;
                    Composer comp = (Composer) composer;
                    int changed = (Integer) integer;
                    col.getClass();
                    if (comp.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label = StringResolver.string(R.string.share_server, comp);
                        // The server list is read from servers on every composition and mapped in
                        // order to pairs of id and label. The label is the name, a middle dot and
                        // the URL; for instance, a server named A with URL u becomes "A · u".
                        Iterable serverList = (List) servers.getValue();
                        ArrayList threeServers = new ArrayList<>(ComposeTexts.sizeOrDefault(serverList, 10));
                        for (Server serve : (Iterable<Server>) serverList) {
                            String serverId = serve.id;
                            String strung = serve.name + " \u00b7 " + serve.url;
                            threeServers.add(new ValuePair(serverId, strung));
                        }
                        IconPainter icon = ListComposables.defaultIcon();
                        // The selection setter wraps thicc and is rebuilt when thicc compares
                        // unequal to its last value.
                        boolean invalid = comp.changed(thicc);
                        Object onSelect = comp.rememberedValue();
                        if (invalid || onSelect == empty) {
                            ValueLambda setter = new ValueLambda((byte) 22);
                            onSelect = setter;
                            setter.receiver = thicc;
                            VarHandle.storeStoreFence();
                            comp.updateRememberedValue(onSelect);
                        }
                        // sger is passed as the selected value alongside options whose keys are
                        // server ids; the last two flag arguments are zero here.
                        ListItemRow.choiceItem(label, threeServers, sger, icon, (Function1) onSelect, comp, 0, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
