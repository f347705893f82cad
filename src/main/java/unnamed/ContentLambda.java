/*
 * Packs many two-argument function bodies into one SuspendFunction class. The byte kind fixed at
 * construction picks which switch branch invoke runs, and the untyped fields receiver and payload
 * carry that body's captured values, which are cast back to the branch's expected types on every
 * call. Most branches are composable bodies: they take a Composer and a flags int, decide whether
 * to execute or skip to the group end, and cache a callback object through rememberedValue and
 * updateRememberedValue so it is rebuilt only when a captured input changes. Some branches create
 * further ContentLambda instances of another kind, such as kind 5 building kind 6 and kind 14
 * building kind 15, and set receiver and payload before handing them on. The remaining branches do
 * non-UI work: a slider update, drag filtering, a document list merge, event routing and grid span
 * measurement.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.raldevex.paperctrl.MainActivity;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.data.search.SortField;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.PropertyReference0Impl;

// Several two-argument lambdas in one class: kind selects the body, receiver and payload hold its captures.
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction and never reassigned. Any value not matched by a case, including
     * anything above 28, runs the default branch, which expects an ActionHandler receiver and a
     * MutableState payload.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match what the kind's branch casts it to, or
     * invoke throws ClassCastException.
     */
    public Object receiver;
    /**
     * Second captured value, under the same casting rule as receiver. Kinds 2 and 22 expect a
     * SuspendFunction here, and kinds 5 and 26 expect other captured state.
     */
    public Object payload;

    /**
     * Only kind is set here, so receiver and payload stay null until the creator assigns them, and
     * that must happen before invoke is called.
     */
    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit from every branch except three: kinds 5 and 25 return the policy or factory
     * result, and kind 23 returns a ClassValueCache holding the span sizes and positions.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        // The locals here are shared by all branches. modifier is the empty marker compared
        // against rememberedValue to detect a slot never written. kindSuffix starts empty and only
        // kind 18 changes it.
        ModifierCompanion modKey = ModifierCompanion.instance;
        String kindSuffix = "";
        Object modifier = Composer.Companion.getEmpty();
        // shouldApply stays false and is never reassigned, so "(flags & 3) != 2 ? true :
        // shouldApply" always equals "(flags & 3) != 2". That matches the branches that pass the
        // comparison directly.
        boolean shouldApply = false;
        boolean shouldChange = true;
        Unit u1 = Unit.INSTANCE;
        switch (kind) {
            // Passes both incoming floats to the setter first, then stores the first float as the
            // slider's value. The second float is only forwarded, never kept.
            case 0: {
                FloatSetter setter = (FloatSetter) receiver;
                SliderState slider = (SliderState) payload;
                float value = (Float) a;
                setter.apply(value, (Float) b);
                slider.value = value;
                return u1;
            }
            // Forwards the drag, and then emits Unit on the flow, only when the predicate rejects
            // the pointer id. Events whose id passes the test are dropped without any effect.
            case 1: {
                PaletteExtractor predicate = (PaletteExtractor) receiver;
                Palette rect = (Palette) payload;
                int index = (Integer) a;
                DragEvent startEvent = (DragEvent) b;
                if (!predicate.predicate.test(startEvent.pointerId)) {
                    rect.onDrag(index, startEvent);
                    rect.flow.emit(u1);
                }
                return u1;
            }
            // Like kinds 7 to 10, 12, 13, 16, 20 and 27, this ignores the second argument. It
            // delegates with the mask returned by StringLookup.updateMask instead of the caller's
            // flags.
            case 2: {
                Modifier padding = (Modifier) receiver;
                Function2 icon = (Function2) payload;
                Composer composer = (Composer) a;
                ListItemRow.render(padding, icon, composer, StringLookup.updateMask(1));
                return u1;
            }
            case 3: {
                Activity activity = (Activity) receiver;
                MutableState isFavorite = (MutableState) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                // Execution is decided from bit 0 of flags and from whether the low two bits equal
                // 2. For example, flags 2 gives (2 & 3) == 2, so false is passed; flags 3 gives 3
                // != 2, so true is passed.
                if (composer.shouldExecute((flags & 3) != 2 ? true : shouldApply, flags & 1)) {
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when a different activity instance arrives or the
                    // slot has never been written. Otherwise the remembered SaveCaptureLambda is
                    // reused across recompositions.
                    if (changed || remembered == modifier) {
                        SaveCaptureLambda action = new SaveCaptureLambda((byte) 4);
                        remembered = action;
                        action.receiver = activity;
                        action.payload = isFavorite;
                        // The fence orders the capture writes before the object is stored in the
                        // remembered slot, so the new lambda is never published with null receiver
                        // or payload.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Action. This relies on SaveCaptureLambda
                    // implementing Action, which the cast checks at run time.
                    ListComposables.actionButton((Function0) remembered, null, false, null, null, null,
                            ComposeButtonFactory.buttonStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 4: {
                Context context = (Context) receiver;
                MutableState isUnlocked = (MutableState) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                // Follows the same execute-or-skip test as kind 3. The label string is looked up
                // on every execution, while the unlock action is cached per context instance.
                if (composer.shouldExecute((flags & 3) != 2 ? true : shouldApply, flags & 1)) {
                    String lockLabel = ContextScopeFunctions.stringResource(R.string.lock_unlock, composer);
                    boolean changed = composer.changedInstance(context);
                    Object unlockAction = composer.rememberedValue();
                    if (changed || unlockAction == modifier) {
                        // Creates a new LegacyUnlockAction capturing both the context and the
                        // isUnlocked state. Because the cache key is only the context, a different
                        // MutableState passed later is not picked up until the context changes.
                        unlockAction = new LegacyUnlockAction(context, isUnlocked);
                        composer.updateRememberedValue(unlockAction);
                    }
                    ComposeUtils.labeledButton(lockLabel, (Function0) (FunctionBase) unlockAction,
                            BorderUtils.stroke(modKey, 1.0f), null, false, 0L, 0L, composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // Wraps the subcompose scope and the packed constraints in a
            // BoxWithConstraintsScopeImpl. It then builds a kind 6 lambda that renders the content
            // with that scope, subcomposes it with Unit as the slot id, and passes the result to
            // the layout policy with the same packed constraints.
            case 5: {
                LayoutPolicy policy = (LayoutPolicy) receiver;
                ComposableLambdaImpl content = (ComposableLambdaImpl) payload;
                SubcomposeScope scope = (SubcomposeScope) a;
                Constraints constraints = (Constraints) b;
                long packed = constraints.packed;
                BoxWithConstraintsScopeImpl scopeImpl = new BoxWithConstraintsScopeImpl();
                scopeImpl.density = scope;
                scopeImpl.constraints = packed;
                VarHandle.storeStoreFence();
                ContentLambda body = new ContentLambda((byte) 6);
                body.receiver = content;
                body.payload = scopeImpl;
                VarHandle.storeStoreFence();
                // A new ComposeProvider and kind 6 lambda are built on every measure pass, so the
                // content always sees the current constraints value.
                return policy.compose(scope, scope.subcompose(new ComposableLambdaImpl(-431986394, true, body), u1),
                        constraints.packed);
            }
            case 6: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) receiver;
                BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                // Renders the captured content with the BoxWithConstraintsScopeImpl prepared by
                // kind 5, passing 0 as flags.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(scopeImpl, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 7: {
                StateHolder2 holder = (StateHolder2) receiver;
                ContentBuilder builder = (ContentBuilder) payload;
                Composer composer = (Composer) a;
                holder.compose(builder, composer, StringLookup.updateMask(1));
                return u1;
            }
            // Builds a derived state over a property reference to MenuTarget's data and keeps it
            // while the state does not change by composer.changed. The current value is then read
            // through getValue on every execution.
            case 8: {
                TitleState title = (TitleState) receiver;
                BodyContent body = (BodyContent) payload;
                Composer composer = (Composer) a;
                TitleLayouts.render(title, body, composer, StringLookup.updateMask(1));
                return u1;
            }
            case 9: {
                NavigationEventRenderer renderer = (NavigationEventRenderer) receiver;
                NavigationEventDispatcher dispatcher = (NavigationEventDispatcher) payload;
                Composer composer = (Composer) a;
                renderer.render(dispatcher, composer, StringLookup.updateMask(1));
                return u1;
            }
            case 10: {
                TitleRenderer renderer = (TitleRenderer) receiver;
                ToolbarState toolbar = (ToolbarState) payload;
                Composer composer = (Composer) a;
                renderer.render(toolbar, composer, StringLookup.updateMask(1));
                return u1;
            }
            case 11: {
                MenuTarget state = (MenuTarget) receiver;
                ContextMenuState menuState = (ContextMenuState) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(state);
                    Object data = composer.rememberedValue();
                    if (changed || data == modifier) {
                        data = StateFactory.derived(new PropertyReference0Impl(state, MenuTarget.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0));
                        composer.updateRememberedValue(data);
                    }
                    ContextMenuComposables.contextMenu(menuState,
                            (TextContextMenuData) ((MutableState) data).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 12: {
                ContextMenuState menuState = (ContextMenuState) receiver;
                TextContextMenuData data = (TextContextMenuData) payload;
                Composer composer = (Composer) a;
                ContextMenuComposables.contextMenu(menuState, data, composer, StringLookup.updateMask(1));
                return u1;
            }
            case 13: {
                ClearableList items = (ClearableList) receiver;
                List list = (List) payload;
                Composer composer = (Composer) a;
                CoroutineUtils.renderList(items, list, composer, StringLookup.updateMask(1));
                return u1;
            }
            // Emits one chip per ChipType entry, in the order of entries. A chip is selected when
            // rowState.getKind() equals that entry's ordinal.
            case 14: {
                DocumentRowState rowState = (DocumentRowState) receiver;
                Document doc = (Document) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    for (ChipType type : (Iterable<ChipType>) ChipType.entries) {
                        boolean selected = rowState.getKind() == type.ordinal();
                        // Uses a non-short-circuit or, so both changed calls always run for every
                        // entry. The remembered select action is keyed on both rowState and the
                        // ordinal.
                        boolean changed = composer.changed(rowState) | composer.changed(type.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == modifier) {
                            // SaveCaptureLambda kind 20 receives the chip type and rowState, which
                            // it needs to apply that chip's selection.
                            SaveCaptureLambda select = new SaveCaptureLambda((byte) 20);
                            remembered = select;
                            select.receiver = type;
                            select.payload = rowState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // The label lambda is not remembered. A fresh kind 15 instance capturing
                        // the type and document is built each time and wrapped through
                        // IconCache.lambda.
                        ContentLambda label = new ContentLambda((byte) 15);
                        label.receiver = type;
                        label.payload = doc;
                        VarHandle.storeStoreFence();
                        DocumentRowLayout.render(24576, 0L, 0L, IconCache.lambda(223996851, label, composer), action,
                                composer, null, selected, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // Renders the chip label. Only the NOTES type with a positive note count appends the
            // count, formatted by TextFormat.wrap with " (" and ")"; every other case appends the
            // empty kindSuffix.
            case 15: {
                ChipType type = (ChipType) receiver;
                Document document = (Document) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2 ? true : shouldApply, flags & 1)) {
                    TextBlock.render(ContextScopeFunctions.stringResource(type.label, composer)
                            + (type == ChipType.NOTES && document.noteCount() > 0
                                    ? TextFormat.wrap(document.noteCount(), " (", ")")
                                    : kindSuffix),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 16: {
                DocumentDetailViewModel viewModel = (DocumentDetailViewModel) receiver;
                TagFilter2 filter = (TagFilter2) payload;
                Composer composer = (Composer) a;
                ValueFormatter.historyTab(viewModel, composer, StringLookup.updateMask(9));
                return u1;
            }
            case 17: {
                PageIndexState state = (PageIndexState) receiver;
                PdfPageRenderer pdf = (PdfPageRenderer) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2 ? true : shouldApply, flags & 1)) {
                    // Builds a one-based page label by evaluating left to right, so the int
                    // addition happens before the string join. For example, page index 0 of a
                    // 5-page document gives "1 / 5".
                    String pageLabel = state.getPageIndex() + 1 + " / " + pdf.renderer.getPageCount();
                    // The text colour and style come from the current colour scheme and typography
                    // read through the composer, so this label follows the theme.
                    long color = ((ColorScheme) composer.consume(ColorSchemeKey.key)).color;
                    TextStyle style = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).style;
                    TextBlock.render(pageLabel, ComposeDefaults.padding(modKey, 8.0f, 3.0f), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 18: {
                SortField option = (SortField) receiver;
                DocumentQuery query = (DocumentQuery) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2 ? true : shouldApply, flags & 1)) {
                    String label = ContextScopeFunctions.stringResource(option.label, composer);
                    // Appends an arrow only for the option equal to the query's active sort: the
                    // down arrow when reverse is set, the up arrow otherwise. Inactive options
                    // keep the empty suffix.
                    if (option == query.sort) {
                        if (query.reverse) {
                            kindSuffix = "  \u2193";
                        } else {
                            kindSuffix = "  \u2191";
                        }
                    }
                    TextBlock.render(label + kindSuffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // Routes one event by type. A ResultEvent goes straight to the sink, and a
            // CancelSignal is ignored. A MessageEvent is recorded with the position and then
            // handled, and a NodeSession is recorded and then released. Any other type is ignored.
            case 19: {
                EventHub eventHub = (EventHub) receiver;
                ScopeHost scopeSignal = (ScopeHost) payload;
                int position = (Integer) a;
                if (b instanceof ResultEvent) {
                    ResultEvent result = (ResultEvent) b;
                    eventHub.sink.accept(result);
                } else if (!(b instanceof CancelSignal)) {
                    if (b instanceof MessageEvent) {
                        ComposeLayoutHelper.recordEvent(scopeSignal, position, b);
                        eventHub.handleMessage((MessageEvent) b);
                    } else if (b instanceof NodeSession) {
                        ComposeLayoutHelper.recordEvent(scopeSignal, position, b);
                        ((NodeSession) b).release();
                    }
                }
                return u1;
            }
            case 20: {
                BitmapPainter painter = (BitmapPainter) receiver;
                Modifier modifier2 = (Modifier) payload;
                Composer composer = (Composer) a;
                ComposeLayoutHelper.drawBitmap(painter, modifier2, composer, StringLookup.updateMask(25017));
                return u1;
            }
            // Clears the operation slot first on both paths. With requeue set, it only requests a
            // new query for this document id. Otherwise it stamps the refresh time and rebuilds
            // the document list.
            case 21: {
                DocumentListViewModel viewModel = (DocumentListViewModel) receiver;
                MutableState opSlot = (MutableState) payload;
                Document loaded = (Document) a;
                boolean requeue = (Boolean) b;
                int docId = loaded.id;
                opSlot.setValue(null);
                if (requeue) {
                    viewModel.requestQuery(PaperUtilsKt.singletonListOf(docId));
                } else {
                    viewModel.lastRefreshTime = System.currentTimeMillis();
                    // Copies the current list in order into a new ArrayList, replacing each entry
                    // whose id matches. If no id matches, the stored list gets the same entries in
                    // a new instance.
                    Iterable documents = viewModel.getDocuments();
                    int capacity = PaperUtilsKt.sizeOrDefault(documents, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Document current : (Iterable<Document>) documents) {
                        if (current.id == docId) {
                            // Take the loaded document but keep the metadata of the listed one
                            current = Document.copy(loaded, null, current.searchHit, 3145727);
                        }
                        list.add(current);
                    }
                    viewModel.setDocuments(list);
                }
                return u1;
            }
            // Shows or hides the content according to the observed Boolean. When it is hidden and
            // the composer is not inserting, an unchanged value just skips the group, while a
            // changed value removes the group's contents.
            case 22: {
                ObservedBoolean observed = (ObservedBoolean) receiver;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Boolean value = (Boolean) observed.state.getValue();
                    boolean visible = value;
                    composer.startReusableGroup(207, value);
                    boolean changed = composer.changed(visible);
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        // Drop the content of the current group while keeping the group itself
                        composer.deactivateToEndGroup(changed);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // Measures grid columns from the incoming constraints. The span provider turns the
            // width and the spacing in pixels into column sizes, and arrange fills a positions
            // array of the same length in left-to-right order.
            case 23: {
                LazyGridSpanProvider spanLayout = (LazyGridSpanProvider) receiver;
                EnsureSyncState sideMatrix = (EnsureSyncState) payload;
                MeasureScope scope = (MeasureScope) a;
                Constraints constraints = (Constraints) b;
                // An unbounded width only logs a warning; measuring continues with
                // Integer.MAX_VALUE as the width.
                if (Constraints.widthOf(constraints.packed) == Integer.MAX_VALUE) {
                    LayoutLog.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.widthOf(constraints.packed);
                int[] sizes = CollectionUtils.toIntArray(
                        spanLayout.span(scope, width, scope.toPx(sideMatrix.spacing())));
                int[] positions = new int[sizes.length];
                sideMatrix.arrange(scope, width, sizes, LayoutDirection.Ltr, positions);
                ClassValueCache result = new ClassValueCache((byte) 9);
                result.first = sizes;
                result.second = positions;
                VarHandle.storeStoreFence();
                return result;
            }
            // Renders one page item by key. The cached index is used only while it is in range and
            // still maps to the same key; otherwise the key is looked up again.
            case 24: {
                PageState state = (PageState) receiver;
                ItemHolder holder = (ItemHolder) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ItemProvider provider = (ItemProvider) state.provider.get();
                    int index = holder.index;
                    Object key = holder.key;
                    // The cached index may be stale; look the key up again
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOf(key);
                        if (index != -1) {
                            // The cached index is overwritten only when the lookup succeeds, so a
                            // missing key leaves the old value in the holder.
                            holder.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two outcomes use separate replaceable group keys, so switching
                        // between a found and a missing item replaces the group rather than
                        // reusing its slots. A missing item still opens and closes an empty group.
                        composer.startReplaceableGroup(-1664741271);
                        ItemComposables.render(provider, state.pageIndex, index, holder.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    // The ItemEffect is cached per holder instance. ComposeHelper.run then runs it
                    // keyed on the item key, so a new key triggers it again.
                    if (changed || remembered == modifier) {
                        ItemEffect effect = new ItemEffect((byte) 6);
                        remembered = effect;
                        effect.holder = holder;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelper.run(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // Builds an ItemScope from the page state, the subcompose scope and the provider's
            // current value, with a fresh PlaceableCache created after LazyCaches.prepare(). The
            // factory then measures with the packed constraints.
            case 25: {
                PageState state = (PageState) receiver;
                ItemStateFactory stateFactory = (ItemStateFactory) payload;
                SubcomposeScope scope = (SubcomposeScope) a;
                Constraints constraints = (Constraints) b;
                ItemScope itemScope = new ItemScope();
                itemScope.state = state;
                itemScope.scope = scope;
                itemScope.provider = (ItemProvider) state.provider.get();
                LazyCaches.prepare();
                itemScope.cache = new PlaceableCache();
                VarHandle.storeStoreFence();
                return stateFactory.create(itemScope, constraints.packed);
            }
            case 26: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) receiver;
                ScopeState scopeState = (ScopeState) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    content.invoke(scopeState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            case 27: {
                ValueHolder holderWrapper = (ValueHolder) receiver;
                Function1 handler = (Function1) payload;
                Composer composer = (Composer) a;
                DialogHelper.show(holderWrapper, handler, composer, StringLookup.updateMask(7));
                return u1;
            }
            // Reads the app settings and lock state on every execution. It remembers a
            // ThemeSwitcher keyed on the dark flag and the activity, then applies window security
            // and the theme.
            case 28: {
                ApiSession session = (ApiSession) receiver;
                MainActivity activity = (MainActivity) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                MainActivityCompanion companion = MainActivity.Companion;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ServiceContainer settingsHolder = session.serviceContainer;
                    PinStore lockState = session.pinStore;
                    MutableState settings = ValueFormatter.rememberStateFrom(settingsHolder.state,
                            composer);
                    boolean dark = ComposeHelper.isDark(composer);
                    Boolean darkKey = dark;
                    boolean changed = composer.changed(dark) | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == modifier) {
                        ThemeSwitcher switcher = new ThemeSwitcher((byte) 1);
                        remembered = switcher;
                        switcher.dark = dark;
                        switcher.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // Runs the switcher keyed on the dark flag, so it runs again when the system
                    // theme flips.
                    ComposeHelper.run(darkKey, (Function1) remembered, composer);
                    // The first flag is set when screenshots are hidden, when an unlock is
                    // required, or when any SecureFlags entry is active. The second flag is false
                    // only when hideRecents, appLock and lockState.isSet() are all false, and
                    // otherwise takes shouldChange, which is true.
                    ScreenSecurity.applySecurity(activity,
                            ((AppSettings) settings.getValue()).hideScreenshots
                                    || LockUtils.requiresUnlock(lockState, ((AppSettings) settings.getValue()).appLock)
                                    || SecureFlags.instance.count() > 0,
                            !((AppSettings) settings.getValue()).hideRecents
                                    && !((AppSettings) settings.getValue()).appLock && !lockState.isSet()
                                            ? false
                                            : shouldChange,
                            composer, 0);
                    Dimens.applyTheme(((AppSettings) settings.getValue()).theme,
                            ((AppSettings) settings.getValue()).dynamicColor, ComposeLayoutUtils.defaults, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
            // The save button is enabled only for a non-empty title. The saver is rebuilt only
            // when onSave changes, and it keeps the title state it captured at creation.
            default: {
                Function1 onSave = (Function1) receiver;
                MutableState title = (MutableState) payload;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean isValid = ((String) title.getValue()).length() > 0;
                    boolean changed = composer.changed(onSave);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == modifier) {
                        TextFieldSaver saver = new TextFieldSaver((byte) 2);
                        remembered = saver;
                        saver.onSave = onSave;
                        saver.title = title;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ListComposables.actionButton((Function0) remembered, null, isValid, null, null, null,
                            PaperUtilsKt.lambdaPadded, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return u1;
            }
        }
    }
}
