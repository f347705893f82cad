/*
 * Builds the bodies of several Compose screens from one callable object, and the byte switchId
 * chosen at construction decides which body invoke emits. Whoever creates the object sets switchId
 * first and then fills the public fields. invoke casts those fields differently in each case, so
 * each field holds a different kind of value depending on switchId. Cases 0 and 1 show a queue
 * list and a page grid, each with empty-state messages. Cases 2 and 3 wrap their content in a
 * refreshable container, and case 4 and the default case build share sheets with day chips, an
 * on/off chip pair and a create button. Every case emits its nodes and remembered callbacks
 * through the Composer in a fixed order of group and slot calls.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ComposableFunction3, so invoke receives the layout scope, the Composer and a boxed
 * Integer of change flags. It returns Unit.INSTANCE on every path, whether content was emitted or
 * skipped.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Read as a MutableState in every case. Case 0 only hands it to the list content, case 1 reads
     * it as a state holding the page List, cases 2 and 3 read it as the refreshing Boolean, and
     * case 4 and the default case read it as the selected day count.
     */
    public MutableState stateA;
    /**
     * Cast to MainViewModel in cases 0 to 4 but to ScopeHandle in the default case, so its runtime
     * type must match the chosen switchId.
     */
    public Object viewModel;
    /**
     * Holds a List of pages in cases 0 and 1, a RefreshState in cases 2 and 3, the Set of selected
     * items in case 4 and a DocumentDetailViewModel in the default case.
     */
    public Object items;
    /**
     * Case 0 reads it as the loaded Boolean. Case 1 shares it with the drag handler and the grid
     * content, cases 2 and 3 hand it to their content, and case 4 and the default case use it as
     * the on/off toggle state.
     */
    public MutableState stateB;
    /**
     * Case 0 reads it as the unreadable Boolean. Cases 1 to 3 hand it on to their content, and
     * case 4 and the default case use it as the loading flag that swaps the create button for a
     * progress indicator.
     */
    public MutableState stateC;
    /**
     * A MutableState in cases 0, 1 and 3 and a ScopeHandle in cases 2 and 4. In the default case
     * it is an ApiClient that may be null; that case tests it before listing links and enabling
     * the button.
     */
    public Object stateD;
    /**
     * A MutableState in case 0 and a Navigator in cases 1 and 2. Case 3 reads it as a ScopeHandle,
     * case 4 as the ComposableContent given to the create callback as owner, and the default case
     * as the Document being shared.
     */
    public Object stateE;
    /**
     * Cast to Context in every case except case 1, where it is the GridState passed to the page
     * grid and the drag handler.
     */
    public Object context;
    /**
     * Set only in the constructor. The values 0 to 4 select the matching case in invoke, and any
     * other value falls through to the default case.
     */
    public final /* synthetic */ byte switchId;

    /**
     * Records only the case selector, so every other field starts null. The fields a case reads
     * must be assigned before invoke runs; apart from the ApiClient that the default case tests,
     * they are dereferenced or cast without checks.
     */
    public /* synthetic */ ScreenContentLambda(byte b) {
        this.switchId = b;
    }

    /**
     * Reads switchId once and dispatches on it. Each case casts scope, the Composer and the flags,
     * emits its nodes and remembered objects in a fixed order, and returns the shared Unit value.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        byte id = switchId;
        // Shared values are hoisted before the switch. These are the top arrangement for columns,
        // the factory that createNode uses, the modifier companion that every modifier chain
        // starts from, the Unit return value, and the EMPTY marker that every rememberedValue
        // result is compared against to detect a slot not yet filled.
        VerticalArrangement top = DpHelper.TOP;
        Function0 nodeFactory = ComposerEvents.NODE_FACTORY;
        ModifierCompanion companion = ModifierCompanion.selectContainer;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (id) {
            case 0: {
                // These four setters go to updateIfChanged after each node is created or reused.
                // Through them the node receives its measure policy, composition locals, compound
                // key hash and modifier.
                Function2 setModifier = ComposeConstants.SET_MODIFIER;
                Function2 setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeConstants.SET_LOCALS;
                Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                // Case 0 reads items as the queue entries, stateB as the loaded flag and stateC as
                // the unreadable flag. stateA, stateD and stateE are only forwarded to the list
                // content.
                List pages = (List) items;
                MutableState stateA = this.stateA;
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Context displayContext = (Context) context;
                State loadedState = stateB;
                State unreadableState = stateC;
                MutableState stateD = (MutableState) this.stateD;
                MutableState stateE = (MutableState) this.stateE;
                ScrollContext scrollContext = (ScrollContext) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                BoxAlignment topStart = ComposeConstants.TOP_START;
                // When both bits of mask 6 are clear, the Composer is asked whether scrollContext
                // changed, and 4 or 2 is ORed in, so later checks always see one of the two.
                // Example: flags 0 with an unchanged scope becomes 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scrollContext) ? 4 : 2;
                }
                // shouldSkip gets bit 0 and the result of comparing flags & 0x13 with 18. When it
                // returns false, the body is skipped through skipToGroupEnd. Example: flags 18
                // gives 18 & 0x13 = 18, so the second argument is false; flags 2 gives 2, so it is
                // true.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The conditions are tested in a fixed order: the loaded flag, then the
                    // unreadable flag, then the list size. As a result an unreadable state hides
                    // even a non-empty list, and nothing but the placeholder shows before loading.
                    if (!(Boolean) loadedState.getValue()) {
                        // Each branch opens a replace group under its own fixed key. When the
                        // chosen branch changes, the Composer replaces the earlier content instead
                        // of matching it slot for slot.
                        composer.startReplaceGroup(-912758467);
                        // Before loading finishes, only the emptyPainter placeholder is shown. It
                        // is still vertically scrollable and fills the size, but shows no message.
                        ProvidableLocal.emptyPainter(ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The loaded path records an empty replace group of its own before making
                        // the nested choice. This keeps its group sequence distinct from the
                        // placeholder path.
                        composer.startReplaceGroup(-912564345);
                        composer.endReplaceGroup();
                        if ((Boolean) unreadableState.getValue()) {
                            composer.startReplaceGroup(-912527951);
                            // Builds a Box node by hand. The scroll-and-fill modifier, a top-start
                            // box measure policy that is not propagated, the compound key hash and
                            // the current composition locals are all captured before the node
                            // starts.
                            Modifier boxModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                            BoxMeasurePolicy measurePolicy = ProvidableLocal.boxMeasurePolicy(topStart, false);
                            // Long.hashCode folds the 64-bit compoundKeyHash into the int that the
                            // key-hash setter takes.
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                            Modifier appliedModifier = ComposeStates.applyModifier(composer, boxModifier);
                            // startReusableNode begins the node. While the Composer is inserting,
                            // a fresh node comes from nodeFactory; otherwise the node already at
                            // this position is reused, and the setters below push only values that
                            // changed.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                            PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                            // The key hash is set through its own helper, with the Composer passed
                            // twice, between the locals and the modifier setters.
                            ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                            PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                            // The unreadable message uses the same unreadableIcon as the
                            // empty-queue message. Its title and body come from string resources
                            // resolved through the Composer, and the three nulls leave the
                            // remaining arguments empty.
                            ListItemRow.show(AppIcons.unreadableIcon(), StringResolver.removePrefix(R.string.rest_unreadable_title, composer),
                                    StringResolver.removePrefix(R.string.rest_unreadable_queue_screen, composer), null,
                                    null, null, composer, 0, 56);
                            // endGroup(true) closes the Box node opened by startReusableNode, and
                            // endGroup(false) then closes the surrounding replace group. Swapping
                            // the two calls would close the groups out of order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // A readable queue records another empty replace group before the
                            // check for an empty list.
                            composer.startReplaceGroup(-912168537);
                            composer.endReplaceGroup();
                            // An empty list after loading shows the empty-queue title and body in
                            // a Box built exactly like the unreadable one.
                            if (pages.isEmpty()) {
                                composer.startReplaceGroup(-912129880);
                                Modifier boxModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                                BoxMeasurePolicy measurePolicy = ProvidableLocal.boxMeasurePolicy(topStart, false);
                                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                                Modifier appliedModifier = ComposeStates.applyModifier(composer, boxModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                                PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                                ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                                PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                                ListItemRow.show(AppIcons.unreadableIcon(), StringResolver.removePrefix(R.string.queue_empty_title, composer),
                                        StringResolver.removePrefix(R.string.queue_empty_body, composer), null, null,
                                        null, composer, 0, 56);
                                // Closes the Box node first and then the replace group that holds
                                // the empty-queue message.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Only a loaded, readable, non-empty list reaches here. Its branch
                                // records an empty replace group and then emits the lazy list
                                // directly, without a wrapping Box.
                                composer.startReplaceGroup(-911884825);
                                composer.endReplaceGroup();
                                Modifier listModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                                float horizontalPadding = Dimens.HORIZONTAL_PADDING;
                                // Passes the shared horizontal padding in the first and third
                                // positions, with 4 and 24 in the second and fourth. Items are
                                // spaced by 10 through spacedBy.
                                xp2 contentPadding = new xp2(horizontalPadding, 4.0F, horizontalPadding, 24.0F);
                                DpValue spacing = DpHelper.spacedBy(10.0F);
                                // The non-short-circuit | makes every changed and changedInstance
                                // call run on every pass, so each records its current value.
                                // stateA is compared with changed and the other three inputs by
                                // instance.
                                boolean changed = composer.changedInstance(pages) | composer.changed(stateA) | composer.changedInstance(mainViewModel) | composer.changedInstance(displayContext);
                                Object remembered = composer.rememberedValue();
                                // The list content is rebuilt on first composition or when pages,
                                // stateA, the view model or the context changes. stateD and stateE
                                // are captured but are not keys, so a new stateD alone keeps the
                                // existing content object.
                                if (changed || remembered == empty) {
                                    // ListContentLambda case 3 receives the pages, view model,
                                    // context and three states. stateD and stateE are stored under
                                    // its stateB and stateC names.
                                    ListContentLambda listContent = new ListContentLambda((byte) 3);
                                    remembered = listContent;
                                    listContent.items = pages;
                                    listContent.viewModel = mainViewModel;
                                    listContent.context = displayContext;
                                    listContent.stateA = stateA;
                                    listContent.stateB = stateD;
                                    listContent.stateC = stateE;
                                    // storeStoreFence orders the field writes above before the
                                    // store that places the object in the slot. Any code that
                                    // later reads the remembered object therefore sees the
                                    // assigned fields.
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                // The remembered object is cast to ContentBlock and given to
                                // lazyList along with the scroll-and-fill modifier, padding and
                                // spacing.
                                LazyListHelper.lazyList(listModifier, null, contentPadding, spacing, null, null, false, null, (ContentBlock) remembered, composer, 24576, 490);
                            }
                        }
                    }
                } else {
                    // When shouldSkip returns false, nothing is emitted. The Composer jumps past
                    // the rest of this group and keeps what it produced earlier.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 setModifier = ComposeConstants.SET_MODIFIER;
                Function2 setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeConstants.SET_LOCALS;
                Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                // Case 1 decides between the empty state and the grid from the List held in
                // stateA, but builds the grid content from the items field. The two must describe
                // the same pages for the message and the grid to agree.
                State pagesState = stateA;
                Navigator navigator = (Navigator) stateE;
                GridState gridState = (GridState) context;
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                List pages = (List) items;
                MutableState stateB = this.stateB;
                MutableState stateC = this.stateC;
                MutableState stateD = (MutableState) this.stateD;
                // Case 1 reads the scope and flags exactly as case 0 does, and its flag arithmetic
                // gives the same results.
                ScrollContext scrollContext = (ScrollContext) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scrollContext) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // With no pages, a Box shows the empty-state icon, a no-pages title and body,
                    // and a start-scan action label.
                    if (((List) pagesState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1359568627);
                        Modifier boxModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                        BoxMeasurePolicy measurePolicy = ProvidableLocal.boxMeasurePolicy(ComposeConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = ComposeStates.applyModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                        PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                        ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                        PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                        IconPainter icon = ListItemRow.emptyStateIcon();
                        String title = StringResolver.removePrefix(R.string.scan_no_pages, composer);
                        String body = StringResolver.removePrefix(R.string.scan_no_pages_body, composer);
                        String action = StringResolver.removePrefix(R.string.scan_start, composer);
                        // The action callback depends only on navigator. NavigateLambda case 11 is
                        // rebuilt on first composition or when the navigator instance changes,
                        // then passed to show as the action handler next to the action label.
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            NavigateLambda navigate = new NavigateLambda((byte) 11);
                            remembered = navigate;
                            navigate.navigator = navigator;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ListItemRow.show(icon, title, body, null, action, (Function0) remembered, composer, 0, 8);
                        composer.endNode();
                        // Closes the Box node and then the replace group of the empty-pages
                        // branch.
                        composer.endReplaceGroup();
                    } else {
                        // When pages exist, an empty replace group is recorded first. A Column
                        // node then holds the reorder hint above the grid and is closed by the
                        // single endGroup(true) at the end of this branch.
                        composer.startReplaceGroup(-1359115035);
                        composer.endReplaceGroup();
                        Modifier paddedModifier = ModifierFactory.verticalScroll(companion, scrollContext);
                        FillModifier fillMaxSize = BorderUtils.FILL_MAX_SIZE;
                        Modifier columnModifier = paddedModifier.then(fillMaxSize);
                        // The Column uses the shared top arrangement with start alignment; the
                        // measure policy is requested through the Composer.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, ComposeConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier appliedModifier = ComposeStates.applyModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                        PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                        ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                        PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                        String hint = StringResolver.removePrefix(R.string.scan_reorder_hint, composer);
                        // The hint's body style and muted color are read through composer.consume
                        // from the current typography and color scheme rather than being fixed
                        // values.
                        TextStyle body = ((ThemeTypography) composer.consume(TypographyLocal.CURRENT)).body;
                        long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKey.CURRENT)).mutedText;
                        TextDisplay.text(hint, ModifierFactory.paddingHV(companion, 20.0F, 4.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 48, 0,
                                131064);
                        // Cells use a size of 150. The grid gets 16 of padding on all four sides
                        // and 12 of spacing both vertically and horizontally.
                        ComposeSize gridCells = new ComposeSize(150.0F);
                        xp2 contentPadding = new xp2(16.0F, 16.0F, 16.0F, 16.0F);
                        DpValue verticalSpacing = DpHelper.spacedBy(12.0F);
                        DpValue horizontalSpacing = DpHelper.spacedBy(12.0F);
                        // The drag handler is rebuilt on first composition, when gridState changes
                        // as compared by changed, or when the view model instance changes. The
                        // three MutableStates it holds are not keys.
                        boolean changed = composer.changed(gridState) | composer.changedInstance(mainViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // PageDragHandler receives the grid state, the view model, and stateB,
                            // stateC and stateD under its own state names.
                            PageDragHandler dragHandler = new PageDragHandler();
                            remembered = dragHandler;
                            dragHandler.gridState = gridState;
                            dragHandler.viewModel = mainViewModel;
                            dragHandler.stateA = stateB;
                            dragHandler.stateB = stateC;
                            dragHandler.stateC = stateD;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // pointerInput attaches the remembered handler to fillMaxSize with unit as
                        // its key. The grid modifier therefore starts from fillMaxSize and not
                        // from the scroll modifier used by the Column.
                        Modifier gridModifier = PointerModifier.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) remembered);
                        // The grid content takes the slot after the drag handler. These two
                        // rememberedValue calls must keep their order, because each reads the next
                        // slot in sequence.
                        boolean itemsChanged = composer.changedInstance(pages) | composer.changedInstance(navigator);
                        Object rememberedContent = composer.rememberedValue();
                        if (itemsChanged || rememberedContent == empty) {
                            // ReorderGridContent case 14 gets the pages and the navigator, along
                            // with stateB and stateC, the same two states handed to the drag
                            // handler.
                            ReorderGridContent gridContent = new ReorderGridContent((byte) 14);
                            rememberedContent = gridContent;
                            gridContent.items = pages;
                            gridContent.navigator = navigator;
                            gridContent.stateA = stateB;
                            gridContent.stateB = stateC;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedContent);
                        }
                        // flowRow receives the cell size, the pointer-enabled modifier, gridState,
                        // padding, both spacings and the remembered content block.
                        FlowRowHelper.flowRow(gridCells, gridModifier, gridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (ContentBlock) rememberedContent, composer, 1772544, 912);
                        // Closes the Column node. This branch's replace group was already closed
                        // at the start of the branch.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 reads stateA as the refreshing flag, items as RefreshState, stateD as
                // ScopeHandle and stateE as Navigator. stateB and stateC are only passed on to the
                // content.
                MutableState refreshing = stateA;
                RefreshState refreshState = (RefreshState) items;
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                ScopeHandle scopeHandle = (ScopeHandle) stateD;
                Context displayContext = (Context) context;
                Navigator navigator = (Navigator) stateE;
                MutableState stateB = this.stateB;
                MutableState stateC = this.stateC;
                ScrollContext scrollContext = (ScrollContext) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scrollContext) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    // The flag is read during composition, before the callback lookup, so this
                    // pass receives the current refreshing value that it then passes to
                    // expandable.
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    Object remembered = composer.rememberedValue();
                    // The refresh callback has no change keys. RefreshLambda case 1 is built only
                    // on first composition and keeps the refreshing state and RefreshState it
                    // captured then.
                    if (remembered == empty) {
                        RefreshLambda onRefresh = new RefreshLambda((byte) 1);
                        remembered = onRefresh;
                        onRefresh.refreshing = refreshing;
                        onRefresh.refreshState = refreshState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 refreshAction = (Function0) remembered;
                    Modifier contentModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                    // The content object is not remembered. A new NavigableRefreshContent case 1
                    // is built on every pass and then wrapped by ComposableLambdas.lambda under a
                    // fixed key.
                    NavigableRefreshContent content = new NavigableRefreshContent((byte) 1);
                    content.viewModel = mainViewModel;
                    content.scope = scopeHandle;
                    content.context = displayContext;
                    content.navigator = navigator;
                    content.stateA = stateB;
                    content.stateB = stateC;
                    content.refreshState = refreshState;
                    VarHandle.storeStoreFence();
                    // expandable receives the flag, the refresh callback, the scroll-and-fill
                    // modifier, three nulls and the wrapped content.
                    NameFormatter.expandable(isRefreshing, refreshAction, contentModifier, null, null, null, ComposableLambdas.lambda(-891741597, content, composer), composer, 1572912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 follows the layout of case 2, but takes the ScopeHandle from stateE, uses
                // RefreshLambda case 2 and RefreshableListContent case 0, and also hands on
                // stateD.
                MutableState refreshing = stateA;
                RefreshState refreshState = (RefreshState) items;
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Context displayContext = (Context) context;
                ScopeHandle scopeHandle = (ScopeHandle) stateE;
                MutableState stateB = this.stateB;
                MutableState stateC = this.stateC;
                MutableState stateD = (MutableState) this.stateD;
                ScrollContext scrollContext = (ScrollContext) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scrollContext) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    boolean isRefreshing = (Boolean) refreshing.getValue();
                    Object remembered = composer.rememberedValue();
                    // As in case 2, this callback is created only on first composition and is
                    // never rebuilt when refreshing or refreshState change.
                    if (remembered == empty) {
                        RefreshLambda onRefresh = new RefreshLambda((byte) 2);
                        remembered = onRefresh;
                        onRefresh.refreshing = refreshing;
                        onRefresh.refreshState = refreshState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 refreshAction = (Function0) remembered;
                    Modifier contentModifier = ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUtils.FILL_MAX_SIZE);
                    // RefreshableListContent is built anew on each pass with the view model,
                    // context, scope, RefreshState and three states, then wrapped under its own
                    // fixed key.
                    RefreshableListContent content = new RefreshableListContent((byte) 0);
                    content.viewModel = mainViewModel;
                    content.context = displayContext;
                    content.scope = scopeHandle;
                    content.stateA = stateB;
                    content.stateB = stateC;
                    content.refreshState = refreshState;
                    content.stateC = stateD;
                    VarHandle.storeStoreFence();
                    NameFormatter.expandable(isRefreshing, refreshAction, contentModifier, null, null, null, ComposableLambdas.lambda(-1966926493, content, composer), composer, 1572912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 setModifier = ComposeConstants.SET_MODIFIER;
                Function2 setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeConstants.SET_LOCALS;
                Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                // Case 4 builds the share sheet for the selected Set. stateA holds the chosen day
                // count, stateB the on/off toggle and stateC the loading flag. stateD is a
                // ScopeHandle, and stateE is the callback handed to the create action.
                Set selectedItems = (Set) items;
                MutableState daysState = stateA;
                MutableState toggleState = stateB;
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                CoroutineScope scopeHandle = (CoroutineScope) stateD;
                Context displayContext = (Context) context;
                Function0 onDone = (Function0) stateE;
                MutableState loadingState = stateC;
                q40 columnScope = (q40) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                // Unlike cases 0 to 3, there is no scope change check. Bit 0 and the result of
                // comparing flags & 0x11 with 16 go straight to shouldSkip. Example: flags 16
                // makes the second argument false, and flags 0 makes it true.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // The outer Column is padded by window insets read through the Composer. It is
                    // the first of three nested layers, and its endGroup(true) is the last call in
                    // this case.
                    Modifier columnModifier = InsetModifiers.insetsPadding(ComposeUtils.applyInsets(companion, ComposeUtils.windowInsets(composer), true));
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, ComposeConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposeStates.applyModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                    ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                    String title = StringResolver.removePrefix(R.string.bundles_share, composer);
                    CompositionLocal typographyKey = TypographyLocal.CURRENT;
                    TextStyle headline = ((ThemeTypography) composer.consume(typographyKey)).headline;
                    TextDisplay.text(title, ModifierFactory.paddingStart(companion, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0,
                            131068);
                    // The item count both picks the plural form and fills the format argument.
                    // Example: three selected items call pluralString with 3 and an array holding
                    // 3.
                    String body = StringResolver.pluralString(R.plurals.bundles_share_body, selectedItems.size(),
                            new Object[]{selectedItems.size()}, composer);
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                    long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKey.CURRENT)).mutedText;
                    TextDisplay.text(body, ModifierFactory.paddingHV(companion, 24.0F, 6.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                            131064);
                    // The day chip row spans the full width with 20 and 6 of padding, 6 of spacing
                    // between chips and vertical centering.
                    Modifier daysRowModifier = ModifierFactory.paddingHV(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 6.0F);
                    MeasuredState daysRowPolicy = RowHelper.rowLayout(DpHelper.spacedBy(6.0F), centerVertically, composer, 6);
                    int daysRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap daysRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier daysRowApplied = ComposeStates.applyModifier(composer, daysRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, daysRowPolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, daysRowLocals);
                    ComposeRowHelper.updateCompositeKey(daysRowKeyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, daysRowApplied);
                    // The chip loop runs inside its own replace group. The chips it emits form one
                    // group that endGroup(false) closes after the loop.
                    composer.startReplaceGroup(2105575964);
                    // Four fixed values produce four chips in the order 1, 7, 30, 0. A chip is
                    // shown selected when its value equals daysState. Example: daysState 7 selects
                    // only the second chip, and a value outside the list selects none.
                    Iterator iterator = CollectionHelpers.listOfArgs(new Integer[]{1, 7, 30, 0}).iterator();
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        boolean selected = ((Number) daysState.getValue()).intValue() == days;
                        // composer.changed(days) keys each chip's callback on its own value. A
                        // callback built for one value is never reused for another.
                        boolean daysChanged = composer.changed(days);
                        Object remembered = composer.rememberedValue();
                        if (daysChanged || remembered == empty) {
                            // ValueSelectLambda case 0 captures the chip value and daysState and
                            // becomes that chip's on-select handler.
                            ValueSelectLambda select = new ValueSelectLambda((byte) 0);
                            remembered = select;
                            select.value = days;
                            select.selectedState = daysState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        // The label object is built anew on each pass with the day value as its
                        // only input, then wrapped under a fixed key.
                        ExpiryLabelContent label = new ExpiryLabelContent((byte) 0);
                        label.days = days;
                        VarHandle.storeStoreFence();
                        ChipGroup.chip(selected, onSelect, ComposableLambdas.lambda(-1485055983, label, composer), null, false, null, null, null, null, null, composer,
                                384, 4088);
                    }
                    // Closes the loop's replace group and then the day Row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Modifier toggleRowModifier = ModifierFactory.paddingStart(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2);
                    MeasuredState toggleRowPolicy = RowHelper.rowLayout(DpHelper.spacedBy(6.0F), centerVertically, composer, 6);
                    int toggleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleRowApplied = ComposeStates.applyModifier(composer, toggleRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, toggleRowPolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, toggleRowLocals);
                    ComposeRowHelper.updateCompositeKey(toggleRowKeyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, toggleRowApplied);
                    // Two chips show one Boolean: the off chip is selected when toggleState is
                    // false and the on chip when it is true, so exactly one of them is selected.
                    boolean offSelected = !(Boolean) toggleState.getValue();
                    Object rememberedOff = composer.rememberedValue();
                    // Both toggle callbacks are remembered only when their slots are empty.
                    // ToggleLambda cases 15 and 16 are built once and keep the toggleState they
                    // captured.
                    if (rememberedOff == empty) {
                        ToggleLambda toggleOff = new ToggleLambda((byte) 15);
                        rememberedOff = toggleOff;
                        toggleOff.toggleState = toggleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOff);
                    }
                    ChipGroup.chip(offSelected, (Function0) rememberedOff, ListItemRow.OFF_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean onSelected = (Boolean) toggleState.getValue();
                    Object rememberedOn = composer.rememberedValue();
                    if (rememberedOn == empty) {
                        ToggleLambda toggleOn = new ToggleLambda((byte) 16);
                        rememberedOn = toggleOn;
                        toggleOn.toggleState = toggleState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOn);
                    }
                    ChipGroup.chip(onSelected, (Function0) rememberedOn, ListItemRow.ON_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
                    // Closes the toggle Row node; the Row sits directly in the outer Column, with
                    // no replace group around it.
                    composer.endNode();
                    // A full-width Box with 20 of top padding centers either a progress indicator
                    // or the create button.
                    Modifier buttonBoxModifier = ModifierFactory.paddingTop(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F);
                    BoxMeasurePolicy buttonBoxPolicy = ProvidableLocal.boxMeasurePolicy(ComposeConstants.CENTER, false);
                    int buttonBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonBoxApplied = ComposeStates.applyModifier(composer, buttonBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, buttonBoxPolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, buttonBoxLocals);
                    ComposeRowHelper.updateCompositeKey(buttonBoxKeyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, buttonBoxApplied);
                    // While loadingState is true, a progress indicator in the theme accent color
                    // is shown instead of the button. No create action can be triggered until the
                    // flag is cleared.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-16645638);
                        int key = Spacing.KEY;
                        ProgressIndicator.show(null, Spacing.colors(composer).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-16496466);
                        String createLabel = StringResolver.removePrefix(R.string.bundles_create, composer);
                        Modifier buttonModifier = BorderUtils.fillMaxWidth(companion, 1.0F);
                        // All five inputs are compared with the non-short-circuit |, with onDone
                        // by changed and the rest by instance. A change in any of them, or an
                        // empty slot, rebuilds the create callback.
                        boolean changed = composer.changedInstance(mainViewModel) | composer.changedInstance(scopeHandle) | composer.changedInstance(selectedItems) | composer.changedInstance(displayContext) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // CreateShareLambda case 0 receives the view model as service, the
                            // selected set as subject and onDone as owner, along with the scope,
                            // context and the day, toggle and loading states.
                            CreateShareLambda create = new CreateShareLambda((byte) 0);
                            remembered = create;
                            create.service = mainViewModel;
                            create.scope = scopeHandle;
                            create.loadingState = loadingState;
                            create.subject = selectedItems;
                            create.daysState = daysState;
                            create.toggleState = toggleState;
                            create.context = displayContext;
                            create.owner = onDone;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.button(createLabel, (Function0) remembered, buttonModifier, null, false, 0L, 0L, composer, 384, 120);
                        composer.endReplaceGroup();
                    }
                    // The two closing endGroup(true) calls end the button Box and then the outer
                    // Column, in reverse order of creation.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 setModifier = ComposeConstants.SET_MODIFIER;
                Function2 setCompositeKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
                Function2 setLocals = ComposeConstants.SET_LOCALS;
                Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                // Any other switchId builds the share-link sheet for one document. items is a
                // DocumentDetailViewModel, stateD an ApiClient that may be null, stateE the
                // Document and viewModel a ScopeHandle. stateA, stateB and stateC hold the day,
                // toggle and loading states.
                DocumentDetailViewModel detailViewModel = (DocumentDetailViewModel) items;
                ApiClient apiClient = (ApiClient) stateD;
                Document document = (Document) stateE;
                Context displayContext = (Context) context;
                CoroutineScope scopeHandle = (CoroutineScope) viewModel;
                MutableState daysState = stateA;
                MutableState toggleState = stateB;
                MutableState loadingState = stateC;
                q40 columnScope = (q40) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) flags;
                VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ScrollPosition scrollPosition = ComposeUtils.windowInsets(composer);
                    // modifierCompanion is the same ModifierCompanion.selectContainer value as
                    // companion, read again for this case.
                    ModifierCompanion modifierCompanion = ModifierCompanion.selectContainer;
                    Modifier columnModifier = InsetModifiers.insetsPadding(ComposeUtils.applyInsets(modifierCompanion, scrollPosition, true));
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, ComposeConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier appliedModifier = ComposeStates.applyModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, localValues);
                    ComposeRowHelper.updateCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, appliedModifier);
                    String title = StringResolver.removePrefix(R.string.share_links, composer);
                    CompositionLocal typographyKey = TypographyLocal.CURRENT;
                    TextStyle headline = ((ThemeTypography) composer.consume(typographyKey)).headline;
                    TextDisplay.text(title, ModifierFactory.paddingStart(modifierCompanion, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 48, 0,
                            131068);
                    String body = StringResolver.removePrefix(R.string.share_links_body, composer);
                    TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
                    long mutedColor = ((ColorScheme) composer.consume(ColorSchemeKey.CURRENT)).mutedText;
                    TextDisplay.text(body, ModifierFactory.paddingHV(modifierCompanion, 24.0F, 6.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                            131064);
                    // Existing links are shown in a card only when the view model's shareLinks
                    // list is non-empty and an ApiClient is present. Otherwise an empty replace
                    // group stands in for the card.
                    if (!((List) detailViewModel.errorState.getValue()).isEmpty() && apiClient != null) {
                        composer.startReplaceGroup(1799503280);
                        // SwitchingComposableLambda2 case 0 is rebuilt on each pass with the view model,
                        // client, context, document and scope, then wrapped under a fixed key as
                        // the card's content.
                        SwitchingComposableLambda2 linksContent = new SwitchingComposableLambda2((byte) 0);
                        linksContent.first = detailViewModel;
                        linksContent.second = apiClient;
                        linksContent.third = displayContext;
                        linksContent.fourth = document;
                        linksContent.fifth = scopeHandle;
                        VarHandle.storeStoreFence();
                        ListItemRow.card(null, null, null, ComposableLambdas.lambda(1186660760, linksContent, composer), composer, 3072, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1801038958);
                        composer.endReplaceGroup();
                    }
                    // The heading above the new-link controls uses the label style from the
                    // current typography.
                    String newLinkTitle = StringResolver.removePrefix(R.string.share_link_new, composer);
                    TextStyle labelStyle = ((ThemeTypography) composer.consume(typographyKey)).label;
                    TextDisplay.text(newLinkTitle, ModifierFactory.paddingAll(modifierCompanion, 24.0F, 12.0F, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 48, 0, 131068);
                    Modifier daysRowModifier = ModifierFactory.paddingHV(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 6.0F);
                    MeasuredState daysRowPolicy = RowHelper.rowLayout(DpHelper.spacedBy(6.0F), centerVertically, composer, 6);
                    int daysRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap daysRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier daysRowApplied = ComposeStates.applyModifier(composer, daysRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, daysRowPolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, daysRowLocals);
                    ComposeRowHelper.updateCompositeKey(daysRowKeyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, daysRowApplied);
                    composer.startReplaceGroup(-544217698);
                    // The same four day values as in case 4 are used here, but with
                    // ValueSelectLambda case 1 and ChipLabelLambda case 3. Selection still
                    // compares each value with daysState.
                    Iterator iterator = CollectionHelpers.listOfArgs(new Integer[]{1, 7, 30, 0}).iterator();
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        boolean selected = ((Number) daysState.getValue()).intValue() == days;
                        boolean daysChanged = composer.changed(days);
                        Object remembered = composer.rememberedValue();
                        if (daysChanged || remembered == empty) {
                            ValueSelectLambda select = new ValueSelectLambda((byte) 1);
                            remembered = select;
                            select.value = days;
                            select.selectedState = daysState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        ExpiryLabelContent label = new ExpiryLabelContent((byte) 3);
                        label.days = days;
                        VarHandle.storeStoreFence();
                        ChipGroup.chip(selected, onSelect, ComposableLambdas.lambda(147424709, label, composer), null, false, null, null, null, null, null, composer, 384,
                                4088);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The on/off chip row appears only when the document reports formats. Without
                    // it, toggleState keeps its current value and is still passed to the create
                    // callback.
                    if (document.hasFormats()) {
                        composer.startReplaceGroup(1801796660);
                        Modifier toggleRowModifier = ModifierFactory.paddingStart(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                        MeasuredState toggleRowPolicy = RowHelper.rowLayout(DpHelper.spacedBy(6.0F), centerVertically, composer, 6);
                        int toggleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleRowApplied = ComposeStates.applyModifier(composer, toggleRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, toggleRowPolicy);
                        PaperCtrlHelpers.updateIfChanged(setLocals, composer, toggleRowLocals);
                        ComposeRowHelper.updateCompositeKey(toggleRowKeyHash, composer, setCompositeKeyHash, composer);
                        PaperCtrlHelpers.updateIfChanged(setModifier, composer, toggleRowApplied);
                        boolean offSelected = !(Boolean) toggleState.getValue();
                        Object rememberedOff = composer.rememberedValue();
                        if (rememberedOff == empty) {
                            // FormatToggleLambda cases 19 and 20 are built only on first
                            // composition and capture toggleState, in the same way as the bundle
                            // sheet's toggle callbacks.
                            FormatToggleLambda toggleOff = new FormatToggleLambda((byte) 19);
                            rememberedOff = toggleOff;
                            toggleOff.toggleState = toggleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedOff);
                        }
                        ChipGroup.chip(offSelected, (Function0) rememberedOff, ComposableLambdas.OFF_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean onSelected = (Boolean) toggleState.getValue();
                        Object rememberedOn = composer.rememberedValue();
                        if (rememberedOn == empty) {
                            FormatToggleLambda toggleOn = new FormatToggleLambda((byte) 20);
                            rememberedOn = toggleOn;
                            toggleOn.toggleState = toggleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedOn);
                        }
                        ChipGroup.chip(onSelected, (Function0) rememberedOn, ComposableLambdas.ON_CHIP_LABEL, null, false, null, null, null, null, null, composer, 432,
                                4088);
                        // Closes the toggle Row node and then this branch's replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1802221422);
                        composer.endReplaceGroup();
                    }
                    Modifier buttonBoxModifier = ModifierFactory.paddingTop(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F);
                    BoxMeasurePolicy buttonBoxPolicy = ProvidableLocal.boxMeasurePolicy(ComposeConstants.CENTER, false);
                    int buttonBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonBoxApplied = ComposeStates.applyModifier(composer, buttonBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(setMeasurePolicy, composer, buttonBoxPolicy);
                    PaperCtrlHelpers.updateIfChanged(setLocals, composer, buttonBoxLocals);
                    ComposeRowHelper.updateCompositeKey(buttonBoxKeyHash, composer, setCompositeKeyHash, composer);
                    PaperCtrlHelpers.updateIfChanged(setModifier, composer, buttonBoxApplied);
                    // While loadingState is true, a progress indicator replaces the create button.
                    // Here it is given 0L for its color, where case 4 passes the accent color.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-1844382511);
                        ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1844257116);
                        String createLabel = StringResolver.removePrefix(R.string.share_link_create, composer);
                        // enabled is true only when an ApiClient is present, and it is passed to
                        // the create button.
                        boolean enabled = apiClient != null;
                        Modifier buttonModifier = BorderUtils.fillMaxWidth(modifierCompanion, 1.0F);
                        // Keys cover the client, scope, document, view model and context. The
                        // three MutableStates are captured but are not keys, so replacing them
                        // alone keeps the old callback.
                        boolean changed = composer.changedInstance(apiClient) | composer.changedInstance(scopeHandle) | composer.changedInstance(document) | composer.changedInstance(detailViewModel) | composer.changedInstance(displayContext);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // CreateShareLambda case 1 receives the ApiClient as service, the
                            // Document as subject and the detail view model as owner, along with
                            // the scope, context and the day, toggle and loading states.
                            CreateShareLambda create = new CreateShareLambda((byte) 1);
                            remembered = create;
                            create.service = apiClient;
                            create.scope = scopeHandle;
                            create.loadingState = loadingState;
                            create.daysState = daysState;
                            create.subject = document;
                            create.toggleState = toggleState;
                            create.owner = detailViewModel;
                            create.context = displayContext;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.button(createLabel, (Function0) remembered, buttonModifier, null, enabled, 0L, 0L, composer, 384, 104);
                        composer.endReplaceGroup();
                    }
                    // Closes the button Box and then the outer Column, in reverse order of
                    // creation.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When shouldSkip returns false, the whole sheet keeps its previous output and
                    // nothing inside this case is re-run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
