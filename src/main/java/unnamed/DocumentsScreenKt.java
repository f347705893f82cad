/*
 * Builds a document list screen for whichever server is selected, using a Compose-style composer
 * with restart groups, remembered slots and layout nodes. DocumentsScreen reads the current
 * account and settings and gets a DocumentListViewModel keyed per server. It holds search,
 * suggestion, selection, saved-view and menu state, and starts effects keyed on the query, the
 * server id and the search text. It then lays out a column of search field, chip rows, filter row,
 * banners and a pull-to-refresh area, with bulk-edit and filter sheets beside it. DocumentsPanel
 * renders the grid or list body, and filterSavedViews and getVisibleViewIds order saved views from
 * settings JSON.
 */
package unnamed;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and helpers; every start call on the composer here must
 * be matched by the matching end call before the method returns, because groups and nodes nest
 * strictly.
 */
public abstract class DocumentsScreenKt {
    /**
     * Renders the document body as a lazy grid when isGrid is true and as a list otherwise. Both
     * branches share the same header and footer lambdas, a derived load-more state bound to the
     * view model, and one remembered content lambda that receives the selection set and callbacks.
     */
    public static final void DocumentsPanel(
        DocumentListViewModel viewModel,
        TagFilter2 sheetState,
        boolean isGrid,
        Set selectedIds,
        Function1 onSelect,
        Function1 onOpen,
        Composer composer,
        int changed) {
        // Opens a restart group so that this panel can later be recomposed on its own through the
        // block stored on the scope after endRestartGroup.
        composer.startRestartGroup(1388070858);
        // Packs a 3-bit slot per parameter into dirty: 4 marks a changed value and 2 an unchanged
        // one. The viewModel slot is mask 0xe, sheetState 0x70, isGrid 0x380, selectedIds 0x1c00,
        // onSelect 0xe000 and onOpen 0x70000. For example, if only isGrid flipped, the bits become
        // 2|16|256|1024|8192|65536, and 256 marks isGrid changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(sheetState) ? 32 : 16)
                | (composer.changed(isGrid) ? 256 : 128) | (composer.changed(selectedIds) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536);
        // Mask 0x12493 picks bit 0 plus the 'unchanged' bit of each slot, and 74898 is that mask
        // without bit 0. The comparison is therefore true as soon as any checked slot lacks its
        // unchanged marker. When every slot reports unchanged, shouldExecute may skip the body and
        // take the skipToGroupEnd branch.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Keeps content clear of the spacing value read from the composition local: a top
            // inset of 24 yields a bottom padding of 40 for the scrolling content.
            float bottomPadding = ((SpacingValues) composer.consume(Locals.spacingLocal)).top + 16.0F;
            // The header captures the view model and the grid flag. The fence makes those field
            // writes visible before the lambda object is handed to composableLambda and may be
            // read elsewhere.
            PanelHeaderLambda headerLambda = new PanelHeaderLambda((byte) 1);
            headerLambda.capturedSecond = viewModel;
            headerLambda.capturedFirst = isGrid;
            VarHandle.storeStoreFence();
            // Wraps the header under a fixed key, so the same composable lambda instance is reused
            // across recompositions and only its captured values change.
            ComposableLambda header = ComposableLambdas.composableLambda(-496072925, headerLambda, composer);
            // The footer captures only the view model; it is built the same way as the header and
            // is passed, unchanged, to the content lambda of either branch.
            LabelLambda footerLambda = new LabelLambda((byte) 20);
            footerLambda.capturedFirst = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda footer = ComposableLambdas.composableLambda(236612949, footerLambda, composer);
            // EMPTY marks a remembered slot that has never been written. Each rememberedValue
            // check below compares against it to create a value only on first composition or when
            // its inputs changed.
            Object empty = Composer.Companion.getEmpty();
            // Each branch is wrapped in its own replace group with a distinct key, so switching
            // between grid and list discards the other branch's remembered state instead of
            // reusing mismatched slots.
            if (isGrid) {
                composer.startReplaceGroup(74611443);
                // Grid scroll state is remembered inside the grid group, so toggling to the list
                // and back starts a new grid state.
                GridState gridState = GridStates.rememberGridState(0, 3, composer);
                // The derived load-more state is created only when the slot is EMPTY and captures
                // this gridState. It is read back from the slot on later passes and is never
                // rebuilt while this group lives.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    GridScrollLambda scrollLambda = new GridScrollLambda((byte) 0);
                    scrollLambda.capturedFirst = gridState;
                    VarHandle.storeStoreFence();
                    remembered = DerivedStates.derivedStateOf(scrollLambda);
                    composer.updateRememberedValue(remembered);
                }
                State loadMoreState = (State) remembered;
                // Isolates the viewModel slot; the value 4 means the caller already flagged it as
                // changed. Otherwise changedInstance compares it against the stored instance, so
                // the binding is rebuilt only when a different view model arrives.
                int viewModelBits = dirty & 0xe;
                int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object effect = composer.rememberedValue();
                // The StateBinding pairs the derived load-more state with the view model. It is
                // replaced only for a new view model, so an in-flight effect keeps its captured
                // objects between ordinary recompositions.
                if (viewModelChanged != 0 || effect == empty) {
                    effect = new StateBinding(loadMoreState, viewModel, null, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on gridState, so it restarts when the grid state object
                // changes rather than on every recomposition.
                Effects.launchedEffect((Function2) effect, composer, gridState);
                // Grid cells of 150 with 10 spacing both ways: on a 360-wide area with 16 side
                // padding, 328 remains, which fits two cells of at least 150.
                CornerSpec cells = new CornerSpec(150.0F);
                float spacing = Dimens.spacing;
                // Only the grid pads its left and right sides with the shared spacing. The bottom
                // uses the inset-derived bottomPadding so the last row can scroll above the
                // overlapped area.
                ScrollContext contentPadding = LayoutKit.paddingValuesOf(spacing, 0.0F, spacing, bottomPadding, 2);
                SpacedArrangement horizontalSpacing = Arrangements.spacedBy(10.0F);
                SpacedArrangement verticalSpacing = Arrangements.spacedBy(10.0F);
                FillModifier fillMaxSize = Sizes.fillMaxSize;
                // Rebuilds the content lambda when the view model, sheetState, selectedIds, onSelect
                // or onOpen slot reports a change. Each test reads its own slot mask from dirty, for
                // example 0x1c00 equal to 2048 for selectedIds.
                int contentChanged = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1)
                        | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object content = composer.rememberedValue();
                // The content lambda receives every value the grid items need; the byte argument 0
                // selects the grid variant and 1 in the list branch selects the list variant.
                if (contentChanged != 0 || content == empty) {
                    ProfileSyncBlock contentLambda = new ProfileSyncBlock((byte) 0);
                    content = contentLambda;
                    contentLambda.repository = viewModel;
                    contentLambda.flow = (ComposableLambdaImpl) header;
                    contentLambda.tags = sheetState;
                    contentLambda.selected = selectedIds;
                    contentLambda.onComplete = onOpen;
                    contentLambda.onError = onSelect;
                    contentLambda.onSync = (ComposableLambdaImpl) footer;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(content);
                }
                // The remembered content lambda is passed as the item block. The trailing integers
                // are change and default flags for the callee's parameters.
                LayoutComposables.sectionCard(cells, fillMaxSize, gridState, contentPadding, verticalSpacing,
                        horizontalSpacing, null, false, null, (Function1) content, composer, 1769520, 912);
                // Closes the grid replace group opened above; both branches must end their group
                // before the shared restart-group end runs.
                composer.endReplaceGroup();
            } else {
                // Mirrors the grid branch with list state, list scroll lambda and list layout. Its
                // remembered slots are separate because they live under a different group key.
                composer.startReplaceGroup(75659429);
                ListState listState = ListStates.rememberListState(0, 3, composer);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    ListScrollLambda scrollLambda = new ListScrollLambda((byte) 1);
                    scrollLambda.capturedFirst = listState;
                    VarHandle.storeStoreFence();
                    remembered = DerivedStates.derivedStateOf(scrollLambda);
                    composer.updateRememberedValue(remembered);
                }
                State loadMoreState = (State) remembered;
                int viewModelBits = dirty & 0xe;
                int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object effect = composer.rememberedValue();
                // The byte argument 1 selects the list flavour of StateBinding; otherwise it is
                // rebuilt under the same view model rule as the grid binding.
                if (viewModelChanged != 0 || effect == empty) {
                    effect = new StateBinding(loadMoreState, viewModel, null, (byte) 1);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect((Function2) effect, composer, listState);
                // The list has no side padding, only the shared bottom inset, so its rows span the
                // full width.
                ScrollContext contentPadding = LayoutKit.paddingValuesOf(0.0F, 0.0F, 0.0F, bottomPadding, 7);
                FillModifier fillMaxSize = Sizes.fillMaxSize;
                // Uses the same five slot tests as the grid branch, so both layouts refresh their
                // content lambda for the same parameter changes.
                int contentChanged = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1)
                        | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object content = composer.rememberedValue();
                if (contentChanged != 0 || content == empty) {
                    ProfileSyncBlock contentLambda = new ProfileSyncBlock((byte) 1);
                    content = contentLambda;
                    contentLambda.repository = viewModel;
                    contentLambda.flow = (ComposableLambdaImpl) header;
                    contentLambda.tags = sheetState;
                    contentLambda.selected = selectedIds;
                    contentLambda.onComplete = onOpen;
                    contentLambda.onError = onSelect;
                    contentLambda.onSync = (ComposableLambdaImpl) footer;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(content);
                }
                // The list page takes the full size and the remembered content lambda, with the
                // list variant of the item block.
                ListComposables.listPage(fillMaxSize, listState, contentPadding, null, null, null, false, null,
                        (Function1) content, composer, 6, 504);
                composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute declines: the composer keeps the previous output of this
            // group and none of the remembered slots are touched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may need to rerun by itself, so it stores a block that
        // calls the panel again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all six parameters, including onSelect, so a restarted pass receives
            // exactly what this call got.
            DocumentsPanelRestartLambda restart = new DocumentsPanelRestartLambda((byte) 0);
            restart.capturedSecond = viewModel;
            restart.capturedThird = sheetState;
            restart.capturedFirst = isGrid;
            restart.capturedFourth = selectedIds;
            restart.capturedFifth = onSelect;
            restart.capturedSixth = onOpen;
            VarHandle.storeStoreFence();
            // The fence before this assignment publishes the captured fields before the scope can
            // invoke the restart block.
            scope.updateScope(restart);
        }
    }

    /**
     * Composes the whole documents screen. It requires a selected account whose server has a
     * non-null id and a ViewModelStoreOwner in the composition; without either it returns before
     * laying anything out.
     */
    public static final void DocumentsScreen(int changed, Composer composer) {
        Function2 setModifier = UiDefaults.setModifier;
        Function2 setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        Function2 setLocalMap = UiDefaults.setLocalMap;
        Function2 setMeasurePolicy = UiDefaults.setMeasurePolicy;
        BoxAlignment topStart = UiDefaults.topStart;
        VerticalAlignment verticalTop = UiDefaults.verticalTop;
        VerticalAlignment verticalCenter = UiDefaults.verticalCenter;
        // Opens the restart group that every exit path below must close, including the early
        // returns.
        composer.startRestartGroup(143847570);
        // Here only the incoming changed value decides: zero lets shouldExecute skip the screen
        // when nothing forces it to run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The context and session are read first because the view model factory, the server
            // store and the upload queue all come from them.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ApiSession session = DocumentUiHelpers.apiSession(context);
            Dismissable navigator = (Dismissable) composer.consume(DismissLocals.localDismiss);
            ActionBarState actionBar = (ActionBarState) composer.consume(ComposeActionBar.localActionBar);
            // Collects the selected account as state, so choosing another account recomposes this
            // function and can switch the view model key below.
            MutableState accountState = StateFlows.collectAsState(((ServerStore) session.serverStore).selectedScope, composer);
            MutableState settingsState = StateFlows.collectAsState(
                    session.serviceContainer.state, composer);
            // Any missing link in account, server or id leads to the early exit below rather than
            // rendering against no server.
            AuthToken account = (AuthToken) accountState.getValue();
            Server server;
            String serverId;
            if (account == null || (server = account.server) == null || (serverId = server.id) == null) {
                // Ends the restart group before returning, keeping groups balanced. It still
                // registers a restart callback, so the screen composes again when this scope is
                // invalidated, for example when an account becomes selected.
                ScopeUpdateScope missingServerScope = composer.endRestartGroup();
                if (missingServerScope != null) {
                    missingServerScope.updateScope(new ComposeCallback(changed, (byte) 18));
                    return;
                }
                return;
            }
            // Keys the view model per server: server id "s1" gives "documents-s1". Switching
            // servers therefore gets a separate view model instead of reusing the previous
            // server's list.
            String viewModelKey = "documents-".concat(serverId);
            // The factory lambda captures session and context, so it is rebuilt when either
            // instance changes.
            boolean factoryChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryChanged || factoryValue == empty) {
                FileActionHandler factoryLambda = new FileActionHandler((byte) 2);
                factoryValue = factoryLambda;
                factoryLambda.container = session;
                factoryLambda.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            // The owner supplies the store that keeps the view model alive beyond this
            // composition.
            ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
            // Without an owner there is nowhere to store the view model, so Preconditions.fail is
            // called with the message and the function returns.
            if (owner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Registers the remembered factory as the initializer for DocumentListViewModel. An
            // existing instance stored under viewModelKey is returned as is, and the factory runs
            // only when none exists.
            KClass viewModelClass = JvmClassMappingKt.getKotlinClass(DocumentListViewModel.class);
            InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer(JvmClassMappingKt.getKotlinClass(DocumentListViewModel.class), factory);
            // Passes the owner's default creation extras when it offers them and the empty extras
            // otherwise.
            DocumentListViewModel viewModel = (DocumentListViewModel) ViewModels.viewModel(viewModelClass, owner,
                    viewModelKey, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : ExtrasDefaults.emptyExtras,
                    composer);
            // The sheet state is shared by the bulk-edit sheet, the filter sheet and the list
            // content, so all of them work against one sheet.
            TagFilter2 sheetState = TagChipRenderer.rememberTagLookup(null, composer, 1);
            // No inputs are given, so the saved search text is never reset by input changes; it
            // survives recomposition and state restoration.
            Object[] saveInputs = new Object[0];
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object initialText = composer.rememberedValue();
            // The initializer captures the view model and is rebuilt for a new view model
            // instance; it supplies the first value only when nothing has been saved yet.
            if (viewModelChanged || initialText == empty) {
                ViewModelActionLambda textInit = new ViewModelActionLambda((byte) 3);
                initialText = textInit;
                textInit.capturedFirst = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(initialText);
            }
            // Search text is the hub shared by the text field, the chips, the saved-view chips,
            // the filter sheet and the effects below.
            MutableState searchTextState = (MutableState) Saveables.rememberSaveable(saveInputs, (Function0) initialText,
                    composer, 0);
            // These mutable states are created once, on the first pass, and are never replaced
            // afterwards. Effects and click lambdas write into them, and reads in this function
            // trigger recomposition.
            Object suggestionsValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Suggestions and quick results start as the empty list, so neither chip row is shown
            // until an effect fills them.
            if (suggestionsValue == empty) {
                suggestionsValue = MutableStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(suggestionsValue);
            }
            MutableState suggestionsState = (MutableState) suggestionsValue;
            Object quickResultsValue = composer.rememberedValue();
            if (quickResultsValue == empty) {
                quickResultsValue = MutableStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(quickResultsValue);
            }
            MutableState quickResultsState = (MutableState) quickResultsValue;
            // Both flags start false: the filter sheet and the sort menu are closed on first
            // composition.
            Object showFilterSheetValue = composer.rememberedValue();
            if (showFilterSheetValue == empty) {
                showFilterSheetValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showFilterSheetValue);
            }
            MutableState showFilterSheetState = (MutableState) showFilterSheetValue;
            Object sortMenuValue = composer.rememberedValue();
            if (sortMenuValue == empty) {
                sortMenuValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuValue);
            }
            MutableState sortMenuExpandedState = (MutableState) sortMenuValue;
            // Selection starts as the empty set; a non-empty set both shows the bulk-edit sheet
            // and pauses live updates.
            Object selectedIdsValue = composer.rememberedValue();
            if (selectedIdsValue == empty) {
                selectedIdsValue = MutableStates.mutableStateOf(kotlin.collections.EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIdsState = (MutableState) selectedIdsValue;
            Object savedViewsValue = composer.rememberedValue();
            if (savedViewsValue == empty) {
                savedViewsValue = MutableStates.mutableStateOf(emptyList);
                composer.updateRememberedValue(savedViewsValue);
            }
            MutableState savedViewsState = (MutableState) savedViewsValue;
            // The query flow lives on the session and is collected separately from
            // viewModel.getQuery(), which is what the rows below render.
            MutableState queryState = StateFlows.collectAsState((StateFlowSlot) session.queryFlow, composer);
            // Read here so that the query effect is keyed on the query value itself.
            DocumentQuery currentQuery = (DocumentQuery) queryState.getValue();
            // The query effect is rebuilt when any captured state or instance changes, and its
            // coroutine restarts each time currentQuery changes.
            boolean queryEffectChanged = composer.changed(queryState) | composer.changed(searchTextState)
                    | composer.changedInstance(viewModel) | composer.changedInstance(session);
            Object queryEffect = composer.rememberedValue();
            if (queryEffectChanged || queryEffect == empty) {
                queryEffect = new DocumentTaskCoroutine(queryState, viewModel, session, searchTextState, null, (byte) 2);
                composer.updateRememberedValue(queryEffect);
            }
            Function2 queryEffectBlock = (Function2) queryEffect;
            // Keyed on currentQuery: every new query value cancels the running block and starts it
            // again with the latest captures.
            Effects.launchedEffect(queryEffectBlock, composer, currentQuery);
            // The server effect gets savedViewsState, the list the saved-view chips read, together
            // with the query and account states.
            boolean serverEffectChanged = composer.changedInstance(viewModel) | composer.changed(queryState)
                    | composer.changed(accountState);
            Object serverEffect = composer.rememberedValue();
            if (serverEffectChanged || serverEffect == empty) {
                serverEffect = new ScanWorkflow(viewModel, queryState, accountState, savedViewsState);
                composer.updateRememberedValue(serverEffect);
            }
            // Keyed on serverId, so this effect runs once per server rather than on every query or
            // text change.
            Effects.launchedEffect((Function2) serverEffect, composer, serverId);
            String searchText = (String) searchTextState.getValue();
            // The search effect holds the states it fills, suggestionsState and quickResultsState,
            // together with the text and account it reads.
            boolean searchEffectChanged = composer.changed(searchTextState) | composer.changedInstance(viewModel)
                    | composer.changed(accountState);
            Object searchEffect = composer.rememberedValue();
            if (searchEffectChanged || searchEffect == empty) {
                searchEffect = new DocumentSearchWorker(viewModel, searchTextState, accountState, suggestionsState,
                        quickResultsState, null);
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on the text value: each keystroke that changes searchText restarts the block
            // and cancels the previous run.
            Effects.launchedEffect((Function2) searchEffect, composer, searchText);
            // Live updates run only when the setting is on and nothing is selected. Selecting two
            // documents makes the set non-empty and pauses them until the selection is cleared.
            boolean liveUpdatesActive = ((AppSettings) settingsState.getValue()).liveUpdates
                    && ((Set) selectedIdsState.getValue()).isEmpty();
            boolean liveChanged = composer.changedInstance(viewModel);
            Object liveEffect = composer.rememberedValue();
            if (liveChanged || liveEffect == empty) {
                liveEffect = new LiveUpdatesEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(liveEffect);
            }
            // whileResumed receives the flag and the remembered effect; the effect is rebuilt only
            // for a new view model instance.
            ComposeResources.whileResumed(liveUpdatesActive, (Function1) liveEffect, composer, 0);
            // The rows below render viewModel.getQuery(); the effect above is keyed on the session
            // query instead.
            DocumentQuery query = viewModel.getQuery();
            // IME padding on the root column keeps the bottom content above an open soft keyboard.
            Modifier screenModifier = Decorations.imePadding(Sizes.fillMaxSize);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, UiDefaults.horizontalStart,
                    composer, 0);
            // Each layout node below follows one sequence: compute policy, key hash, locals and
            // materialized modifier; start a reusable node; create or reuse it; then set the four
            // properties in this order.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            // This node is the root column; it stays open until the endNode after the bulk-edit
            // sheet, so everything until then is its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeFactories.layoutNode;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // The screen header comes first in the column, above the search row.
            TopBars.screenHeader(null, false, null, composer, 0, 7);
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = Sizes.fillMaxWidth(base, 1.0F);
            float spacing = Dimens.spacing;
            // Side padding uses the shared spacing with 2 on top and none at the bottom, so the
            // search row sits close to the header.
            Modifier searchRowModifier = LayoutKit.padding(fullWidth, spacing, 2.0F, spacing, 0.0F, 8);
            HorizontalArrangement start = Arrangements.start;
            // The row centers its children vertically, aligning the icons with the text field.
            RowPolicy searchRowPolicy = RowLayout.rowMeasurePolicy(start, verticalCenter, composer, 48);
            int searchRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap searchRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier searchRowMaterialized = ModifierMaterializer.materialize(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, searchRowPolicy);
            Updater.set(setLocalMap, composer, searchRowLocalMap);
            NodeUpdates.setCompositeKeyHash(searchRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, searchRowMaterialized);
            String searchTextValue = (String) searchTextState.getValue();
            Shape searchShape = Shapes.searchShape;
            // Keyboard options and the keyboard actions below carry the search action when the
            // user submits from the keyboard.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            // The submit handler captures the action bar and the suggestions state, and is rebuilt
            // only when the action bar instance changes.
            boolean actionBarChanged = composer.changedInstance(actionBar);
            Object searchAction = composer.rememberedValue();
            if (actionBarChanged || searchAction == empty) {
                SearchActionLambda searchLambda = new SearchActionLambda((byte) 22);
                searchAction = searchLambda;
                searchLambda.capturedFirst = actionBar;
                searchLambda.capturedSecond = suggestionsState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(searchAction);
            }
            Function1 onSearch = (Function1) searchAction;
            // The text field takes weight 1, filling the row width left after any siblings.
            KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, 47);
            TextFieldColors fieldColors = DocumentUiHelpers.searchFieldColors(composer);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            // The change handler captures only searchTextState, so typing writes straight into the
            // saved text that keys the search effect.
            boolean textStateChanged = composer.changed(searchTextState);
            Object textChange = composer.rememberedValue();
            if (textStateChanged || textChange == empty) {
                TextChangeLambda changeLambda = new TextChangeLambda((byte) 11);
                textChange = changeLambda;
                changeLambda.capturedFirst = searchTextState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            // The placeholder is built from the rendered query, so its text can follow the active
            // filters.
            QueryContentLambda placeholderLambda = new QueryContentLambda((byte) 0);
            placeholderLambda.capturedFirst = query;
            VarHandle.storeStoreFence();
            ComposableLambda placeholder = ComposableLambdas.composableLambda(-133627970, placeholderLambda, composer);
            ComposableLambda leadingIcon = LayoutKit.searchIcon;
            // The trailing icon can read and reset the text, suggestions and quick-results states
            // it captures.
            TrailingIconLambda trailingLambda = new TrailingIconLambda((byte) 0);
            trailingLambda.capturedFirst = searchTextState;
            trailingLambda.capturedSecond = suggestionsState;
            trailingLambda.capturedThird = quickResultsState;
            VarHandle.storeStoreFence();
            // The trailing integers are change and default flags for the many parameters of
            // searchTextField.
            DocumentUiHelpers.searchTextField(searchTextValue, onTextChange, fieldWeight, false, null, placeholder,
                    leadingIcon, ComposableLambdas.composableLambda(-2064129796, trailingLambda, composer), null, null,
                    keyboardOptions, keyboardActions, true, 0, 0, searchShape, fieldColors, composer, 14352384, 390,
                    25368);
            // Closes the search row node; the column itself is still open.
            composer.endNode();
            // The suggestion row exists only while the list is non-empty; otherwise an empty
            // replace group with a different key keeps group positions consistent.
            if (!((List) suggestionsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-560633508);
                Modifier chipsModifier = LayoutKit.paddingSymmetric(Interactions.horizontalScroll(
                        Sizes.fillMaxWidth(base, 1.0F), Interactions.rememberScrollState(composer), false), spacing, 4.0F);
                RowPolicy chipsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6.0F), verticalTop, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipsPolicy);
                Updater.set(setLocalMap, composer, chipsLocalMap);
                NodeUpdates.setCompositeKeyHash(chipsKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, chipsMaterialized);
                // The chip loop has its own replace group, so a changing number of suggestions
                // only reshapes slots inside it.
                composer.startReplaceGroup(1952340410);
                // Each chip remembers its own click handler per iteration, keyed on the suggestion
                // text and the search text state.
                for (String suggestion : (List<String>) suggestionsState.getValue()) {
                    Shape chipShape = Shapes.chipShape;
                    int themeStability = AppTheme.STABILITY;
                    long chipColor = AppTheme.colors(composer).secondaryContainer;
                    BorderStroke chipBorder = Borders.borderStroke(1.0F, AppTheme.colors(composer).outlineVariant);
                    // A new suggestion string at this position rebuilds the handler, so tapping a
                    // chip always uses the text now shown on it.
                    boolean clickChanged = composer.changed(searchTextState) | composer.changed(suggestion);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        SuggestionClickLambda clickLambda = new SuggestionClickLambda((byte) 0);
                        click = clickLambda;
                        clickLambda.capturedFirst = suggestion;
                        clickLambda.capturedSecond = searchTextState;
                        clickLambda.capturedThird = suggestionsState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    // The handler captures the suggestion together with searchTextState and
                    // suggestionsState, the two states it can write.
                    Modifier chipModifier = Interactions.clickable(base, false, null, null, (Function0) click, 15);
                    ChipLabelLambda labelLambda = new ChipLabelLambda((byte) 5);
                    labelLambda.capturedFirst = suggestion;
                    VarHandle.storeStoreFence();
                    Surfaces.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                            ComposableLambdas.composableLambda(-1337604708, labelLambda, composer), composer, 12582912,
                            56);
                }
                // Closes in order the loop group, the row node and the suggestion replace group,
                // in reverse of how they were opened.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-559743622);
                composer.endReplaceGroup();
            }
            // Quick results follow the same pattern as suggestions, with surfaceVariant chips
            // instead of secondaryContainer.
            if (!((List) quickResultsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-559596186);
                Modifier resultsModifier = LayoutKit.paddingSymmetric(Interactions.horizontalScroll(
                        Sizes.fillMaxWidth(base, 1.0F), Interactions.rememberScrollState(composer), false),
                        Dimens.spacing, 4.0F);
                RowPolicy resultsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6.0F), verticalTop, composer,
                        6);
                int resultsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap resultsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier resultsMaterialized = ModifierMaterializer.materialize(composer, resultsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, resultsPolicy);
                Updater.set(setLocalMap, composer, resultsLocalMap);
                NodeUpdates.setCompositeKeyHash(resultsKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, resultsMaterialized);
                composer.startReplaceGroup(-1992488371);
                // Each result's handler captures navigator, action bar, view model and four
                // states, so it can navigate and reset the search UI from one tap.
                for (FoundResult result : (List<FoundResult>) quickResultsState.getValue()) {
                    Shape chipShape = Shapes.chipShape;
                    int themeStability = AppTheme.STABILITY;
                    long chipColor = AppTheme.colors(composer).surfaceVariant;
                    BorderStroke chipBorder = Borders.borderStroke(1.0F, AppTheme.colors(composer).outlineVariant);
                    // Rebuilt when the result, navigator, action bar, search state or view model
                    // differs from the stored one.
                    boolean clickChanged = composer.changedInstance(result) | composer.changedInstance(navigator)
                            | composer.changedInstance(actionBar) | composer.changed(searchTextState)
                            | composer.changedInstance(viewModel);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        QuickResultClickLambda clickLambda = new QuickResultClickLambda((byte) 3);
                        click = clickLambda;
                        clickLambda.capturedSixth = result;
                        clickLambda.capturedFirst = navigator;
                        clickLambda.capturedSeventh = actionBar;
                        clickLambda.capturedFifth = viewModel;
                        clickLambda.capturedSecond = savedViewsState;
                        clickLambda.capturedThird = suggestionsState;
                        clickLambda.capturedFourth = quickResultsState;
                        clickLambda.capturedEighth = searchTextState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(click);
                    }
                    Modifier chipModifier = Interactions.clickable(base, false, null, null, (Function0) click, 15);
                    ComposeLambdaDispatcher labelLambda = new ComposeLambdaDispatcher((byte) 19);
                    labelLambda.payload = result;
                    VarHandle.storeStoreFence();
                    Surfaces.surface(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder,
                            ComposableLambdas.composableLambda(-480151868, labelLambda, composer), composer, 12582912,
                            56);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-556040486);
                composer.endReplaceGroup();
            }
            // The filter row is horizontally scrollable and inset 4 less than the shared spacing:
            // with 16 it gets 12 on each side and 6 top and bottom.
            Modifier filterRowModifier = LayoutKit.paddingSymmetric(Interactions.horizontalScroll(
                    Sizes.fillMaxWidth(base, 1.0F), Interactions.rememberScrollState(composer), false),
                    Dimens.spacing - 4.0F, 6.0F);
            // Chips are spaced 6 apart and centered vertically.
            RowPolicy filterRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6.0F), verticalCenter, composer,
                    54);
            int filterRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap filterRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier filterRowMaterialized = ModifierMaterializer.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, filterRowPolicy);
            Updater.set(setLocalMap, composer, filterRowLocalMap);
            NodeUpdates.setCompositeKeyHash(filterRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, filterRowMaterialized);
            // The header and row content of labeledRow both read the rendered query. The row also
            // gets showFilterSheetState so it can open the filter sheet.
            FilterHeaderLambda filterHeaderLambda = new FilterHeaderLambda((byte) 0);
            filterHeaderLambda.capturedFirst = query;
            VarHandle.storeStoreFence();
            ComposableLambda filterHeader = ComposableLambdas.composableLambda(153181803, filterHeaderLambda, composer);
            FilterRowLambda filterRowLambda = new FilterRowLambda((byte) 2);
            filterRowLambda.capturedFirst = query;
            filterRowLambda.capturedSecond = showFilterSheetState;
            filterRowLambda.capturedThird = sheetState;
            VarHandle.storeStoreFence();
            // The flag 390 is passed as the change mask for labeledRow's parameters.
            ComposableLambdas.labeledRow(filterHeader, null,
                    ComposableLambdas.composableLambda(-1842120919, filterRowLambda, composer), composer, 390);
            // A box wraps the sort chip and its dropdown so the menu is positioned relative to the
            // chip.
            BoxPolicy sortBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int sortBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sortBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sortBoxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sortBoxPolicy);
            Updater.set(setLocalMap, composer, sortBoxLocalMap);
            NodeUpdates.setCompositeKeyHash(sortBoxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, sortBoxMaterialized);
            // The open and close toggles capture only the stable sortMenuExpandedState, so each is
            // created once and never rebuilt.
            Object openSort = composer.rememberedValue();
            if (openSort == empty) {
                ToggleStateLambda openSortLambda = new ToggleStateLambda((byte) 2);
                openSort = openSortLambda;
                openSortLambda.capturedFirst = sortMenuExpandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSort);
            }
            Function0 onOpenSort = (Function0) openSort;
            QueryContentLambda sortLabelLambda = new QueryContentLambda((byte) 1);
            sortLabelLambda.capturedFirst = query;
            VarHandle.storeStoreFence();
            // The sort chip is never drawn selected; its label comes from the query and tapping it
            // opens the menu.
            Chips.filterChip(false, onOpenSort, ComposableLambdas.composableLambda(103536924, sortLabelLambda, composer),
                    null, false, LayoutKit.filterChipIcon, null, null, null, null, composer, 197046, 4056);
            // Read after the chip so the dropdown below gets the current expanded flag.
            boolean sortMenuExpanded = (Boolean) sortMenuExpandedState.getValue();
            Object closeSort = composer.rememberedValue();
            if (closeSort == empty) {
                ToggleStateLambda closeSortLambda = new ToggleStateLambda((byte) 3);
                closeSort = closeSortLambda;
                closeSortLambda.capturedFirst = sortMenuExpandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closeSort);
            }
            Function0 onCloseSort = (Function0) closeSort;
            // Menu items capture the query, the view model and the expanded state, so choosing a
            // sort can apply it and close the menu.
            SwitchableContent sortMenuLambda = new SwitchableContent((byte) 1);
            sortMenuLambda.source = query;
            sortMenuLambda.extra = viewModel;
            sortMenuLambda.state = sortMenuExpandedState;
            VarHandle.storeStoreFence();
            // The 24624 flag, content, close handler and expanded flag are passed in the order
            // this helper takes them.
            DocumentUiHelpers.dropdownMenu(24624, ComposableLambdas.composableLambda(429324709, sortMenuLambda, composer),
                    onCloseSort, composer, null, sortMenuExpanded);
            // Closes the sort box node; later items join the filter row.
            composer.endNode();
            // The live toggle works on the session and the settings state and is rebuilt when
            // either changes; its icon reads the same settings state.
            boolean liveToggleChanged = composer.changedInstance(session) | composer.changed(settingsState);
            Object liveToggle = composer.rememberedValue();
            if (liveToggleChanged || liveToggle == empty) {
                liveToggle = new LiveToggleLambda(session, settingsState);
                composer.updateRememberedValue(liveToggle);
            }
            Function0 onToggleLive = (Function0) liveToggle;
            LiveIconLambda liveIconLambda = new LiveIconLambda((byte) 3);
            liveIconLambda.capturedFirst = settingsState;
            VarHandle.storeStoreFence();
            Interactions.iconButton(onToggleLive, null, false, null, null,
                    ComposableLambdas.composableLambda(435366529, liveIconLambda, composer), composer, 1572864, 62);
            // Saved-view chips have their own replace group because their number follows
            // savedViewsState.
            composer.startReplaceGroup(199617341);
            // Views come from savedViewsState, which is filled outside this function, in the order
            // stored there.
            for (SavedView view : (List<SavedView>) savedViewsState.getValue()) {
                Integer selectedViewId = query.savedViewId;
                int viewId = view.id;
                // A chip is selected only when the query's saved view id equals this view's id.
                // With id 7 and views 3 and 7, only the second is selected; a null id selects
                // none.
                boolean selected = selectedViewId != null && selectedViewId.intValue() == viewId;
                boolean viewClickChanged = composer.changed(searchTextState) | composer.changedInstance(viewModel)
                        | composer.changedInstance(query) | composer.changedInstance(view);
                Object viewClick = composer.rememberedValue();
                if (viewClickChanged || viewClick == empty) {
                    viewClick = new ActionDispatcher2(viewModel, query, view, searchTextState);
                    composer.updateRememberedValue(viewClick);
                }
                // The click handler is rebuilt when the text state, view model, query or view
                // differs, so it always applies the view shown on this chip.
                Chips.filterChip(selected, (Function0) viewClick,
                        ComposableLambdas.composableLambda(1768406475, new ComposeLambdaDispatcher(view), composer), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
            // Ends the saved-view loop group and then the filter row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The 'more like' row appears only when the query carries a moreLikeId; otherwise an
            // empty group keeps positions aligned.
            if (query.moreLike != null) {
                composer.startReplaceGroup(-553490271);
                Modifier moreLikeModifier = LayoutKit.paddingSymmetricWithDefaults(Sizes.fillWidth(base), Dimens.spacing,
                        0.0F, 2);
                RowPolicy moreLikePolicy = RowLayout.rowMeasurePolicy(start, verticalCenter, composer, 48);
                int moreLikeKeyHash = Long.hashCode(Effects.compoundKeyHashOf(composer));
                CompositionLocalMap moreLikeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier moreLikeMaterialized = ModifierMaterializer.materialize(composer, moreLikeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, moreLikePolicy);
                Updater.set(setLocalMap, composer, moreLikeLocalMap);
                NodeUpdates.setCompositeKeyHash(moreLikeKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, moreLikeMaterialized);
                String moreLikeTitle = query.moreLikeTitle;
                // Falls back to '#' plus the id when there is no title, so id 42 without a title
                // formats as '#42'.
                String moreLikeText = ComposeResources.formattedStringResource(R.string.documents_more_like,
                        new Object[]{moreLikeTitle == null ? "#" + query.moreLike : moreLikeTitle}, composer);
                TextStyle bodyStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                long contentColor = ((ContentColor) composer.consume(ColorLocals.localContentColor)).value;
                // The text takes weight 1 and pushes the clear button to the row's end.
                Texts.text(moreLikeText, new WeightModifier(1.0F, true), contentColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131064);
                // Variant 0 of ViewModelActionLambda is the clear action for this row; it is
                // rebuilt only for a new view model.
                boolean clearChanged = composer.changedInstance(viewModel);
                Object clearMoreLike = composer.rememberedValue();
                if (clearChanged || clearMoreLike == empty) {
                    clearMoreLike = new ViewModelActionLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(clearMoreLike);
                }
                Interactions.iconButton((Function0) clearMoreLike, null, false, null, null, LayoutKit.clearSimilarIcon,
                        composer, 1572864, 62);
                // Closes the 'more like' row node and then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-552912710);
                composer.endReplaceGroup();
            }
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // below closes whichever was opened.
            if (viewModel.isOffline()) {
                composer.startReplaceGroup(2060374999);
                OfflineBanner(0, composer);
            } else {
                composer.startReplaceGroup(-552870054);
            }
            composer.endReplaceGroup();
            // The upload link block runs when offline, or when loading finished with no documents
            // and a non-null error. Online, finished, zero documents with an error runs it; still
            // loading does not.
            if (!viewModel.isOffline() && (!viewModel.isLoadFinished() || !viewModel.getDocuments().isEmpty()
                    || viewModel.getError() == null)) {
                composer.startReplaceGroup(-552410758);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-552765367);
                // The pending upload keys are collected as state, so a change to the upload queue
                // recomposes this block.
                Iterable pendingKeys = (Iterable) (Set) StateFlows.collectAsState(session.uploadQueue().pendingKeys,
                        composer).getValue();
                // Pending uploads are keyed by "<server id>/..."
                boolean hasPendingUploads = false;
                // A collection known to be empty skips the scan; any other Iterable is walked
                // entry by entry.
                if (!(pendingKeys instanceof Collection) || !((Collection) pendingKeys).isEmpty()) {
                    Iterator iterator = pendingKeys.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        // The prefix includes the slash, so for server 's1' the key 's1/abc'
                        // matches while 's10/abc' does not. The loop stops at the first match.
                        if (Strings.startsWith(key, serverId.concat("/"), false)) {
                            hasPendingUploads = true;
                            break;
                        }
                    }
                }
                // The link to uploads is shown only when this server has pending entries; it uses
                // a navigator-keyed handler and narrower padding.
                if (hasPendingUploads) {
                    composer.startReplaceGroup(-552641708);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object openUploads = composer.rememberedValue();
                    if (navigatorChanged || openUploads == empty) {
                        openUploads = new OpenUploadsLambda(navigator);
                        composer.updateRememberedValue(openUploads);
                    }
                    // Padding of spacing minus 8 on each side: with 16 the button is inset 8.
                    Buttons.textButton((Function0) openUploads,
                            LayoutKit.paddingSymmetricWithDefaults(base, Dimens.spacing - 8.0F, 0.0F, 2), false, null,
                            null, null, LayoutKit.pendingUploadsLabel, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-552420678);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Same condition as the upload block, so the retry button appears in exactly the same
            // states.
            if (!viewModel.isOffline() && (!viewModel.isLoadFinished() || !viewModel.getDocuments().isEmpty()
                    || viewModel.getError() == null)) {
                composer.startReplaceGroup(-552281798);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2060393324);
                // Variant 1 of ViewModelActionLambda is the retry handler, rebuilt only for a new
                // view model.
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ViewModelActionLambda(viewModel, (byte) 1);
                    composer.updateRememberedValue(retry);
                }
                LayoutKit.retryButton((Function0) retry, composer, 0);
                composer.endReplaceGroup();
            }
            // The list box takes weight 1 of the column, filling the height left after the rows
            // above.
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            BoxPolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int listKeyHash = Long.hashCode(Effects.compoundKeyHashOf(composer));
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, listBoxPolicy);
            Updater.set(setLocalMap, composer, listLocalMap);
            NodeUpdates.setCompositeKeyHash(listKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, listMaterialized);
            // Reads the refreshing state from the view model, so the indicator follows it as it
            // changes.
            boolean refreshing = (Boolean) viewModel.refreshing.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new ViewModelActionLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) refresh;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            base.then(fillMaxSize);
            // The list content receives the view model, query, sheet state, navigator and the
            // search, settings and selection states.
            PullRefresh.pullToRefreshBox(refreshing, onRefresh, fillMaxSize, null, null, null,
                    ComposableLambdas.composableLambda(-1920907672, new DocumentListContentLambda(viewModel, query,
                            sheetState, navigator, searchTextState, settingsState, selectedIdsState), composer),
                    composer, 1573248);
            // Closes the list box; the bulk-edit sheet below is still a child of the column.
            composer.endNode();
            // The bulk-edit sheet exists only while at least one id is selected; clearing the
            // selection removes it.
            if (!((Collection) (Set) selectedIdsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-550752723);
                Set selectedIds = (Set) selectedIdsState.getValue();
                Object clearSelection = composer.rememberedValue();
                // Clearing captures only the stable selection state, so it is created once.
                if (clearSelection == empty) {
                    clearSelection = new ClearSelectionLambda(selectedIdsState);
                    composer.updateRememberedValue(clearSelection);
                }
                Function0 onClearSelection = (Function0) clearSelection;
                // The selection action captures the view model and the selection state, so it can
                // work on the ids and then change the selection.
                boolean selectionChanged = composer.changedInstance(viewModel);
                Object selectionAction = composer.rememberedValue();
                if (selectionChanged || selectionAction == empty) {
                    selectionAction = new SelectionActionLambda(viewModel, selectedIdsState);
                    composer.updateRememberedValue(selectionAction);
                }
                // Passes the current selected ids and the shared sheet state to the sheet.
                PaperUtilsKt.BulkEditDialog(selectedIds, sheetState, onClearSelection, (Function1) selectionAction,
                        null, true, composer, 196992, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-550515046);
                composer.endReplaceGroup();
            }
            // Closes the root column; the filter sheet below is composed after it.
            composer.endNode();
            // The filter sheet shows while the flag is true; dismissing it goes through a handler
            // created once.
            if ((Boolean) showFilterSheetState.getValue()) {
                composer.startReplaceGroup(-1000486892);
                Object dismissFilter = composer.rememberedValue();
                if (dismissFilter == empty) {
                    dismissFilter = new ToggleStateLambda(showFilterSheetState);
                    composer.updateRememberedValue(dismissFilter);
                }
                Function0 onDismissFilter = (Function0) dismissFilter;
                // Apply is rebuilt when the view model or the search text state changes; it also
                // receives the flag so it can close the sheet.
                boolean applyChanged = composer.changedInstance(viewModel) | composer.changed(searchTextState);
                Object applyFilter = composer.rememberedValue();
                if (applyChanged || applyFilter == empty) {
                    applyFilter = new ApplyFilterLambda(viewModel, showFilterSheetState, searchTextState);
                    composer.updateRememberedValue(applyFilter);
                }
                Function1 onApplyFilter = (Function1) applyFilter;
                // The sheet starts from the rendered query and shares sheetState with the
                // bulk-edit sheet.
                PaperUtilsKt.DocumentFilterPanel(query, sheetState, onDismissFilter, onApplyFilter, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1000306224);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path the restart scope reruns this screen with the same changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallback(changed, (byte) 19));
        }
    }

    /**
     * Draws a one-row banner with a warning dot, an offline icon and the offline text; it takes no
     * data and reads only theme and resources.
     */
    public static final void OfflineBanner(int changed, Composer composer) {
        // The restart group lets the banner recompose alone, for example after a theme change.
        composer.startRestartGroup(29022780);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = LayoutKit.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), Dimens.spacing, 4.0F);
            Shape bannerShape = Shapes.bannerShape;
            Modifier clipped = Clipping.clip(padded, bannerShape);
            int themeStability = AppTheme.STABILITY;
            // The order of steps sets the look: outer padding, then clip to the banner shape,
            // background and a 1-wide border, then 14 by 10 inner padding. Reordering them would
            // move the border or the background.
            Modifier bannerModifier = LayoutKit.paddingSymmetric(Decorations.border(
                    Decorations.background(clipped, AppTheme.colors(composer).surfaceVariant, Borders.rectangle), 1.0F,
                    AppTheme.colors(composer).outline, bannerShape), 14.0F, 10.0F);
            VerticalAlignment verticalCenter = UiDefaults.verticalCenter;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalCenter, composer, 48);
            // The key hash is set through Updater and then finishKeyHash, rather than the
            // setCompositeKeyHash helper used elsewhere.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(UiDefaults.setCompositeKeyHash, composer, keyHashValue);
            Updater.finishKeyHash(composer);
            Updater.set(UiDefaults.setModifier, composer, rowModifier);
            // The row children are dot, spacer 10, icon 18, spacer 8 and text; the fixed spacers
            // keep them apart without an arrangement.
            DocumentUiHelpers.statusDot(AppTheme.colors(composer).warningColor, null, composer, 0);
            LayoutComposables.spacer(composer, Sizes.size(base, 10.0F));
            Icons.icon(LayoutKit.offlineIcon(), null, Sizes.size(base, 18.0F), AppTheme.colors(composer).onSurfaceVariant,
                    composer, 432, 0);
            LayoutComposables.spacer(composer, Sizes.size(base, 8.0F));
            String bannerText = ComposeResources.stringResource(R.string.offline_banner, composer);
            TextStyle bannerStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
            Texts.text(bannerText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bannerStyle, composer, 0, 0, 131066);
            // Ending with true closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block captures no changed value, matching a function with no other inputs.
        if (scope != null) {
            ComposeCallback restart = new ComposeCallback((byte) 20);
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Sorts the views by the ids listed as visible in the UI settings, followed by the ids of views
     * shown on the dashboard or in the sidebar.
     */
    public static final List filterSavedViews(List views, JsonObject uiSettings) {
        // A null uiSettings or a 'saved_views' entry that is not an object leaves
        // savedViewSettings null. Both id lookups then return empty lists, so the order comes only
        // from the views' flags.
        JsonObject savedViewSettings = null;
        JsonElement savedViewsElement;
        if (uiSettings != null) {
            savedViewsElement = (JsonElement) uiSettings.get("saved_views");
        } else {
            savedViewsElement = null;
        }
        if (savedViewsElement instanceof JsonObject) {
            savedViewSettings = (JsonObject) savedViewsElement;
        }
        // Dashboard ids come before sidebar ids and duplicates keep their first position. For
        // dashboard [5, 2] and sidebar [2, 9], the result is [5, 2, 9].
        List visibleIds = CollectionUtils.distinct(CollectionUtils.plus(
                getVisibleViewIds(savedViewSettings, "dashboard_views_visible_ids"),
                getVisibleViewIds(savedViewSettings, "sidebar_views_visible_ids")));
        // Only views flagged for dashboard or sidebar add their ids to the order; the sort below
        // still receives every view.
        ArrayList shownViews = new ArrayList<>();
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            SavedView view = (SavedView) item;
            if (!view.showOnDashboard && !view.showInSidebar) {
                continue;
            }
            shownViews.add(item);
        }
        // The helper result is passed as the initial capacity of the list of ids.
        ArrayList shownIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shownViews, 10));
        int size = shownViews.size();
        int index = 0;
        while (index < size) {
            Object item = shownViews.get(index);
            index++;
            shownIds.add(Integer.valueOf(((SavedView) item).id));
        }
        // Flagged ids are appended after the settings ids. With [5, 2, 9] and flagged views 9 and
        // 4, the order is [5, 2, 9, 4].
        List order = CollectionUtils.distinct(CollectionUtils.plus(visibleIds, shownIds));
        // The inner comparator holds the order list, and the outer one wraps it; the fences
        // publish each captured field before use.
        ViewOrderComparator byOrder = new ViewOrderComparator((byte) 0);
        byOrder.captured = order;
        VarHandle.storeStoreFence();
        ViewOrderComparator comparator = new ViewOrderComparator((byte) 1);
        comparator.captured = byOrder;
        VarHandle.storeStoreFence();
        // Returns a new sorted list; the input list is left as passed.
        return CollectionUtils.sortedWith(views, comparator);
    }

    /**
     * Reads integer ids from the array stored under key. A missing settings object, a missing key
     * or a value that is not an array yields EmptyList.EMPTY, otherwise a new list.
     */
    public static final List getVisibleViewIds(JsonObject settings, String key) {
        ArrayList ids = null;
        JsonElement element;
        if (settings != null) {
            element = (JsonElement) settings.get(key);
        } else {
            element = null;
        }
        JsonArray array;
        // An object, string or number under the key is treated like a missing key.
        if (element instanceof JsonArray) {
            array = (JsonArray) element;
        } else {
            array = null;
        }
        if (array != null) {
            ids = new ArrayList<>();
            // Entries that are not primitives, or for which intOrNull returns null, are dropped;
            // the rest keep their array order, duplicates included.
            for (JsonElement item : (List<JsonElement>) array) {
                JsonPrimitive primitive;
                if (item instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) item;
                } else {
                    primitive = null;
                }
                Integer value;
                if (primitive != null) {
                    value = JsonPrimitives.intOrNull(primitive);
                } else {
                    value = null;
                }
                // Skipping null values means an array with no integer entries returns an empty new
                // list, not EmptyList.EMPTY.
                if (value != null) {
                    ids.add(value);
                }
            }
        }
        // ids is still null only when no array was found.
        if (ids == null) {
            return EmptyList.INSTANCE;
        }
        return ids;
    }

    /** The documents list (a plain stand-in for the list composable): one "ListItem" row per document title. */
    public static final void documentList(DocumentListViewModel viewModel, NavigationCallbacks navigation, boolean compact, java.util.Set selected,
                                          kotlin.jvm.functions.Function1 onSelectionChange, kotlin.jvm.functions.Function1 onOpen,
                                          androidx.compose.runtime.Composer composer, int changed) {
        for (Object document : viewModel.getDocuments()) {
            com.raldevex.paperctrl.data.api.Document doc = (com.raldevex.paperctrl.data.api.Document) document;
            kotlin.jvm.functions.Function0 open = () -> onOpen.invoke(doc);
            UiEmit.node(composer, "ListItem", doc.title, null, open, true, null);
        }
    }
}
