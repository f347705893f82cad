/*
 * Draws one of five screen bodies, chosen by the byte fixed at construction: a document detail
 * view with tabs (0), an import list (1), a server settings column (2), a document list (3), and a
 * pair of row actions (any other value). The seven Object slots are untyped holders whose meaning
 * depends on the variant, and c casts them back on every call, so a caller must fill the slots its
 * variant reads before the first call. Each call also receives a scope or padding receiver, a kd1
 * composer and an Integer of changed flags, and returns v74.a on the normal paths. Inside every
 * branch the same steps repeat: a0 with a branch-unique key, an optional node opened with d0 plus
 * its setter calls, child content, then p(true) for each node and p(false) for each a0. Action
 * lambdas are handed to j0 and reused from O() until a dependency reported by h changes.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.files.OfflineEntry;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.EffectsKt;

/**
 * The ec1 contract is met only through c, which takes three Object arguments. All variants share
 * that single entry point, and the switch inside c picks the body.
 */
public final class DocumentScreenLambda implements Function3 {
    /**
     * Picks the switch branch in c. Values 0 to 3 have their own cases and every other value falls
     * to default. The field is final, so one instance always draws the same body.
     */
    public final byte $switching_field;
    /**
     * Variant 0 stores the Document here, and it may be null while loading. Variants 1, 2 and
     * default store a dd0 scope, and variant 3 stores the DocumentListViewModel.
     */
    public Object subject;
    /**
     * Holds the DocumentDetailViewModel in variant 0, the ImportCallbacks in 1, an edit-state vd2
     * in 2, the DocumentQuery in 3, and a vt2 target in default.
     */
    public Object source;
    /**
     * Holds NavigationCallbacks in variants 0 and 3, the error vd2 in 1, the address vd2 in 2, and
     * the menu vd2 in default.
     */
    public Object listener;
    /**
     * Holds a ds2 tab index in variant 0, a ds2 reload counter in 1, the dialog vd2 in 2,
     * ImportCallbacks in 3, and the busy flag vd2 in default.
     */
    public Object tracker;
    /**
     * Typed vd2 but read as fr3 in variants 1 to 3 and default, which compiles only because vd2 is
     * assignable to fr3. It holds the metadata state in 0, the item list in 1 and default, the
     * server list in 2, and the search text in 3.
     */
    public MutableState state;
    /**
     * Holds a Context in variants 0, 1 and default, the Dismissable (navigator) in 2, and the settings vd2
     * whose value is a ScanOptions in 3.
     */
    public Object environment;
    /**
     * Holds an hg4 host in every variant except 3, where it holds the vd2 of selected items.
     */
    public Object handler;

    /**
     * Leaves every slot null. The creator must assign the slots its variant reads before c runs,
     * or the casts yield null and the first dereference throws. Variant 0 is the exception for
     * subject, since it draws a load or error state for a null Document.
     */
    public DocumentScreenLambda(byte switchingField) {
        this.$switching_field = switchingField;
    }

    /**
     * Always builds variant 3 and maps each argument into the slot the case 3 branch reads back.
     * The three vd2 states become search text, settings and selection, in that order.
     */
    public DocumentScreenLambda(DocumentListViewModel documentListViewModel, DocumentQuery documentQuery, NavigationCallbacks navigationCallbacks, ImportCallbacks importCallbacks, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$switching_field = (byte) 3;
        this.subject = documentListViewModel;
        this.source = documentQuery;
        this.listener = navigationCallbacks;
        this.tracker = importCallbacks;
        this.state = mutableState;
        this.environment = mutableState2;
        this.handler = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = $switching_field;
        Function0 nodeFactory = pw1.E0;
        VerticalArrangement topArrangement = nh.c;
        Modifier companion = Modifier.Companion;
        // The same 4 that case 0 writes as a literal. Case 2 uses this local as the "f returned
        // true" value when it builds the receiver bits of the changed flags.
        int changedFlag = 4;
        // Sentinel compared by identity with composer.O() results. Matching it means nothing was
        // stored yet at that position, so a fresh lambda is built and passed to j0.
        Object empty = Composer.Companion.getEmpty();
        // Returned by every finished branch. The only other result is null from the unknown-tab
        // path in case 0.
        Unit unit = Unit.INSTANCE;
        // Each variant renders a different screen body; the fields hold that variant's captured values.
        switch (variant) {
            // Detail screen. It has three outer states: a retry message when the Document is null
            // and loadError has text, a spinner when the Document is null without an error, and a
            // tabbed column once the Document exists. The column holds tabs, an optional offline
            // row, an optional busy row and the tab body.
            case 0:
                {
                    Function2 setModifier = f2.h0;
                    Function2 setKeyHash = f2.k0;
                    Function2 setLocals = f2.i0;
                    Function2 setMeasurePolicy = f2.j0;
                    Document document = (Document) subject;
                    DocumentDetailViewModel viewModel = (DocumentDetailViewModel) source;
                    // Read only on the preview tab's loading path. A value above zero adds a
                    // progress label under the spinner.
                    MutableFloatState progress = viewModel.progressBar;
                    // Consulted only after the local file check fails on the preview tab. Its text
                    // replaces the spinner with a retry message.
                    MutableState fileError = viewModel.previewState;
                    MutableState loadError = viewModel.pendingState;
                    MutableIntState tabState = (MutableIntState) tracker;
                    NavigationCallbacks navigation = (NavigationCallbacks) listener;
                    Context context = (Context) environment;
                    hg4 host = (hg4) handler;
                    MutableState metadataState = state;
                    ScrollContext padding = (ScrollContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    qo boxAlignment = f2.O;
                    VerticalAlignment rowAlignment = f2.Y;
                    // Throws NullPointerException at once if the padding receiver is null, before
                    // any group is opened.
                    padding.getClass();
                    // When bits 1 and 2 are both clear, the caller has not said whether padding
                    // changed, so f(padding) decides. True ORs in 4 and false ORs in 2; for
                    // example, changed 0 with f true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // R gets bit 0 and the result of comparing the masked flags with 18. For
                    // changed 18, that is 0b10010, the second argument is false. When R returns
                    // false the whole body is skipped and U() runs instead.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        if (document == null) {
                            // The error text is tested before the spinner is chosen, so a failed
                            // load shows its message rather than loading forever.
                            if ((String) loadError.getValue() != null) {
                                composer.startReplaceGroup(500828010);
                                // Pads by the receiver's padding and then adds mn3.c. The same
                                // chain sizes the box that centres the message.
                                Modifier boxModifier = li.O(modifier, padding).then(mn3.c);
                                n72 boxPolicy = dq.c(boxAlignment, false);
                                // Opens a layout node. It computes the key hash from T, then takes
                                // the locals and the materialized modifier, then calls d0. If S is
                                // set, a new node comes from the factory; otherwise m0 is called.
                                // The four setter calls follow in a fixed order: policy, locals,
                                // key hash, modifier. Every node in this file repeats the sequence
                                // and closes with one p(true).
                                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = wi0.h0(composer, boxModifier);
                                u70.g.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                fy1.B(setMeasurePolicy, composer, boxPolicy);
                                fy1.B(setLocals, composer, locals);
                                kv.p(keyHash, composer, setKeyHash, composer);
                                fy1.B(setModifier, composer, materialized);
                                IconPainter icon = ei4.s();
                                String title = jw1.I(com.raldevex.paperctrl.R.string.load_failed, composer);
                                String message = (String) loadError.getValue();
                                String retry = jw1.I(com.raldevex.paperctrl.R.string.retry, composer);
                                // h(viewModel) is evaluated on every call, so the retry lambda is
                                // rebuilt whenever the view model instance changes. Otherwise the
                                // instance from O() is reused.
                                boolean changedModel = composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (changedModel || remembered == empty) {
                                    // Variant 0 of DetailActionLambda is the retry action for a
                                    // failed load. Variants 1 to 3 below are other actions that
                                    // capture the same view model.
                                    DetailActionLambda retryAction = new DetailActionLambda((byte) 0);
                                    remembered = retryAction;
                                    retryAction.viewModel = viewModel;
                                    // The fence orders the store to viewModel before the store
                                    // that publishes the lambda through j0, so a reader of the
                                    // remembered value never sees the lambda without its field.
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                ListItemRow.message(icon, title, message, null, retry, (Function0) remembered, composer, 0, 8);
                                // p(true) closes the box node and p(false) closes the a0 group.
                                // Swapping them or dropping one would unbalance every group after
                                // it.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(500836446);
                                // No node is opened here, so only the a0 group needs closing.
                                ListItemRow.loading(li.O(modifier, padding), composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Read only on the preview tab, where the selected version id is
                            // looked up in this list.
                            List versions = document.versions;
                            composer.startReplaceGroup(500845399);
                            Modifier padded = li.O(modifier, padding);
                            Modifier fillMaxSize = mn3.c;
                            Modifier columnModifier = padded.then(fillMaxSize);
                            HorizontalAlignment startAlignment = f2.a0;
                            // The outer column that the three p calls at the end of this branch
                            // close: the content box, then this column, then the a0 group.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = wi0.h0(composer, columnModifier);
                            u70.g.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            fy1.B(setMeasurePolicy, composer, columnPolicy);
                            fy1.B(setLocals, composer, locals);
                            kv.p(keyHash, composer, setKeyHash, composer);
                            fy1.B(setModifier, composer, materialized);
                            // The same tabState.g() value later indexes DocumentState.ENTRIES, so
                            // the highlighted tab and the body below always agree.
                            int selectedTab = tabState.getIntValue();
                            float horizontalPadding = DimensionDefaults.screenPadding;
                            long containerColor = z30.g;
                            // Built fresh on every call rather than remembered. It captures
                            // tabState and the Document, and ei4.y wraps it under a fixed key so
                            // the tab row can draw each tab.
                            TabsLambda tabs = new TabsLambda((byte) 14);
                            tabs.tabState = tabState;
                            tabs.document = document;
                            VarHandle.storeStoreFence();
                            ry1.a(horizontalPadding, 0.0F, selectedTab, 805309440, containerColor, 0L, null, null, ei4.y(-942166327, tabs, composer), composer, null, null);
                            // A non-null entry means a saved copy exists. The row then reports its
                            // save date with an action button; with no entry, only an empty group
                            // is recorded.
                            OfflineEntry entry = viewModel.getOfflineEntry();
                            HorizontalArrangement rowArrangement = nh.a;
                            if (entry == null) {
                                composer.startReplaceGroup(466457889);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(466457890);
                                // The row spans full width through mn3.c(modifier, 1.0F) and
                                // reuses the screen padding that the tab row got.
                                Modifier rowModifier = li.T(mn3.c(modifier, 1.0F), horizontalPadding, 0.0F, 4.0F, 0.0F, 10);
                                b93 rowPolicy = a93.a(rowArrangement, rowAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = wi0.h0(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                fy1.B(setMeasurePolicy, composer, rowPolicy);
                                fy1.B(setLocals, composer, rowLocals);
                                kv.p(rowKeyHash, composer, setKeyHash, composer);
                                fy1.B(setModifier, composer, rowMaterialized);
                                Object[] formatArgs = new Object[1];
                                // Converts the saved time in epoch milliseconds to a LocalDate in
                                // the device's default zone and keeps only the ISO year-month-day
                                // text. Near midnight, the zone can change which day is shown.
                                String savedDate = Instant.ofEpochMilli(entry.cachedAt).atZone(ZoneId.systemDefault()).toLocalDate()
                                        .toString();
                                savedDate.getClass();
                                formatArgs[0] = jw1.u(savedDate);
                                // The offline_showing resource is formatted with a single argument
                                // built from the date text.
                                String offlineText = jw1.J(com.raldevex.paperctrl.R.string.offline_showing, formatArgs, composer);
                                TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).l;
                                long textColor = ((e40) composer.consume(g40.a)).s;
                                TextBlock.render(offlineText, new ix1(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                        131064);
                                // The offline action is cached against the view model in the same
                                // way as the retry action. Variant 1 of DetailActionLambda is the
                                // one wired to the offline icon.
                                boolean changedModel = composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (changedModel || remembered == empty) {
                                    DetailActionLambda offlineAction = new DetailActionLambda((byte) 1);
                                    remembered = offlineAction;
                                    offlineAction.viewModel = viewModel;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                h62.o((Function0) remembered, null, false, null, null, null, IconCache.offlineAction, composer, 805306368, 510);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Shows a spinner with text while the view model reports work in
                            // progress. With no work, only an empty group keeps the slot layout
                            // stable.
                            if (viewModel.isProcessing()) {
                                composer.startReplaceGroup(467337639);
                                Modifier rowModifier = li.Q(mn3.c(modifier, 1.0F), horizontalPadding, 8.0F);
                                b93 rowPolicy = a93.a(rowArrangement, rowAlignment, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = wi0.h0(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                fy1.B(setMeasurePolicy, composer, rowPolicy);
                                fy1.B(setLocals, composer, rowLocals);
                                kv.p(rowKeyHash, composer, setKeyHash, composer);
                                fy1.B(setModifier, composer, rowMaterialized);
                                Modifier indicatorModifier = mn3.l(modifier, 16.0F);
                                int themeKey = xd0.b;
                                p03.a(indicatorModifier, xd0.b(composer).k, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                // busyMessage holds a Number that is used as a string resource id,
                                // passed to jw1.I just as the R.string constants are elsewhere.
                                String busyText = jw1.I(((Number) viewModel.busyMessage.getValue()).intValue(), composer);
                                TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).l;
                                long textColor = ((e40) composer.consume(g40.a)).s;
                                TextBlock.render(busyText, li.T(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, textStyle, composer, 48, 0, 131064);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(467964211);
                                composer.endReplaceGroup();
                            }
                            // This box takes the space left after the rows above. Every tab body
                            // is drawn inside it, so the box node stays open across the tab
                            // switch.
                            Modifier contentModifier = mn3.c(new ix1(1.0F, true), 1.0F);
                            n72 contentPolicy = dq.c(boxAlignment, false);
                            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = wi0.h0(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            fy1.B(setMeasurePolicy, composer, contentPolicy);
                            fy1.B(setLocals, composer, contentLocals);
                            kv.p(contentKeyHash, composer, setKeyHash, composer);
                            fy1.B(setModifier, composer, contentMaterialized);
                            // Body depends on the selected tab.
                            int ordinal = ((DocumentState) DocumentState.ENTRIES.get(tabState.getIntValue())).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                composer.startReplaceGroup(2101055863);
                                                composer.endReplaceGroup();
                                                // Reached only for an ordinal above 4. After closing
                                                // its own group it calls x01.n() and returns null,
                                                // so the closing p calls at the end of the branch do
                                                // not run.
                                                x01.n();
                                                return null;
                                            }
                                            composer.startReplaceGroup(2101203370);
                                            // Notes receives the navigation callbacks too, while
                                            // history needs only the view model.
                                            ValueFormatter.notesTab(viewModel, navigation, composer, 8);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(2101201508);
                                            ValueFormatter.historyTab(viewModel, composer, 8);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(2101199158);
                                        String content = document.content;
                                        // A null content string is replaced by an empty one, so
                                        // contentTab always gets a non-null value.
                                        ValueFormatter.documentContent(content == null ? "" : content, composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(2101152892);
                                    // The details column is built from fillMaxSize passed through
                                    // p90.v0 with p90.u0(composer) and u54.H, then li.T with 96.0F
                                    // in one slot.
                                    Modifier scrollModifier = li.T(u54.H(p90.v0(fillMaxSize, p90.u0(composer), true)), 0.0F, 0.0F, 0.0F, 96.0F, 7);
                                    ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                                    int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier detailsMaterialized = wi0.h0(composer, scrollModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    fy1.B(setMeasurePolicy, composer, detailsPolicy);
                                    fy1.B(setLocals, composer, detailsLocals);
                                    kv.p(detailsKeyHash, composer, setKeyHash, composer);
                                    fy1.B(setModifier, composer, detailsMaterialized);
                                    DocumentsValue metadata = (DocumentsValue) viewModel.metadata.getValue();
                                    // Metadata still loading or missing means the editable field
                                    // block is skipped. The summary line below is still drawn.
                                    if (metadata == null) {
                                        composer.startReplaceGroup(-109427486);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-109427485);
                                        List tags = (List) viewModel.syncState.getValue();
                                        boolean editable = document.userCanChange;
                                        Map fieldValues = (Map) viewModel.pageCache.getValue();
                                        // The change handler depends on the view model and is
                                        // rebuilt if it changes. The setter below is created only
                                        // when O() returns empty, so it keeps the first
                                        // metadataState it captured.
                                        boolean changedModel = composer.changedInstance(viewModel);
                                        Object remembered = composer.rememberedValue();
                                        if (changedModel || remembered == empty) {
                                            MetadataChangeLambda onChange = new MetadataChangeLambda((byte) 1);
                                            remembered = onChange;
                                            onChange.viewModel = viewModel;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(remembered);
                                        }
                                        Function1 onMetadataChange = (Function1) remembered;
                                        Object rememberedSetter = composer.rememberedValue();
                                        if (rememberedSetter == empty) {
                                            ValueSetterLambda setter = new ValueSetterLambda((byte) 7);
                                            rememberedSetter = setter;
                                            setter.state = metadataState;
                                            VarHandle.storeStoreFence();
                                            composer.updateRememberedValue(rememberedSetter);
                                        }
                                        li.f(metadata, navigation, tags, editable, fieldValues, onMetadataChange, (Function1) rememberedSetter, composer, 1572864);
                                        composer.endReplaceGroup();
                                    }
                                    // Each optional part, the added text and the page count,
                                    // becomes its own string or null. Together with fileInfo, the
                                    // three are passed to ArraysKt.filterNotNull and then s30.E0 with a separator
                                    // of a middle dot padded by two spaces on each side.
                                    String added = document.added;
                                    String addedText;
                                    if (added == null) {
                                        composer.startReplaceGroup(-108756305);
                                        composer.endReplaceGroup();
                                        addedText = null;
                                    } else {
                                        composer.startReplaceGroup(-108756304);
                                        addedText = jw1.J(com.raldevex.paperctrl.R.string.doc_added_on,
                                                new Object[]{jw1.u(StringsKt.take(added, 10))}, composer);
                                        composer.endReplaceGroup();
                                    }
                                    Number pageCount = document.pageCount;
                                    String pagesText;
                                    if (pageCount == null) {
                                        composer.startReplaceGroup(-108635033);
                                        composer.endReplaceGroup();
                                        pagesText = null;
                                    } else {
                                        composer.startReplaceGroup(-108635032);
                                        // pageCount is a Number, and its intValue fills the
                                        // doc_pages format argument.
                                        pagesText = jw1.J(com.raldevex.paperctrl.R.string.doc_pages,
                                                new Object[]{pageCount.intValue()}, composer);
                                        composer.endReplaceGroup();
                                    }
                                    String summary = s30.E0(ArraysKt.filterNotNull(new String[]{addedText, pagesText, document.originalFileName}), "  \u00b7  ", null, null,
                                            null, 62);
                                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).l;
                                    long textColor = ((e40) composer.consume(g40.a)).s;
                                    // The summary starts 4 further in than the screen padding. For
                                    // example, a padding of 16 gives 20.
                                    TextBlock.render(summary, li.Q(modifier, 4.0F + horizontalPadding, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                            composer, 0, 0, 131064);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(2101056356);
                                ColumnMeasurePolicy previewPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                                int previewKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                                Modifier previewMaterialized = wi0.h0(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                fy1.B(setMeasurePolicy, composer, previewPolicy);
                                fy1.B(setLocals, composer, previewLocals);
                                kv.p(previewKeyHash, composer, setKeyHash, composer);
                                fy1.B(setModifier, composer, previewMaterialized);
                                // The save-offline banner appears only when the Document allows it
                                // and no offline entry exists yet. Once saved, the offline row
                                // above takes over.
                                if (document.originalFileName != null && viewModel.getOfflineEntry() == null) {
                                    composer.startReplaceGroup(1397181892);
                                    Modifier bannerModifier = li.Q(mn3.c(modifier, 1.0F), horizontalPadding, 8.0F);
                                    // Rebuilt on every call, like the tab content. Variant 1 of
                                    // StateContinuation draws the banner body using the view
                                    // model.
                                    OfflineBannerContent bannerContent = new OfflineBannerContent();
                                    bannerContent.viewModel = viewModel;
                                    VarHandle.storeStoreFence();
                                    FileUpload.card(bannerModifier, 0.0F, ei4.y(-96255469, bannerContent, composer), composer, 384);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1397853631);
                                    composer.endReplaceGroup();
                                }
                                // A null selection skips the search. Otherwise the versions are
                                // scanned in order and the first entry whose id equals the
                                // selected id wins. For example, ids [3, 5] with selection 5 give
                                // the second entry, while selection 7 gives null, and no version
                                // row is drawn.
                                Number selectedId = viewModel.getVersionId();
                                DocumentVersion version;
                                if (selectedId != null) {
                                    int id = selectedId.intValue();
                                    Iterator iterator = versions.iterator();
                                    while (true) {
                                        Object candidate;
                                        if (iterator.hasNext()) {
                                            candidate = iterator.next();
                                            if (((DocumentVersion) candidate).documentId != id) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        version = (DocumentVersion) candidate;
                                        break;
                                    }
                                } else {
                                    version = null;
                                }
                                if (version != null) {
                                    composer.startReplaceGroup(1398047102);
                                    // DimensionDefaults.screenPadding is read directly here; it is
                                    // the same value the earlier rows use as horizontalPadding.
                                    Modifier rowModifier = li.T(mn3.c(modifier, 1.0F), DimensionDefaults.screenPadding, 0.0F, 4.0F, 0.0F, 10);
                                    b93 rowPolicy = a93.a(rowArrangement, rowAlignment, composer, 48);
                                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = wi0.h0(composer, rowModifier);
                                    u70.g.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    fy1.B(setMeasurePolicy, composer, rowPolicy);
                                    fy1.B(setLocals, composer, rowLocals);
                                    kv.p(rowKeyHash, composer, setKeyHash, composer);
                                    fy1.B(setModifier, composer, rowMaterialized);
                                    // versionLabel turns the chosen version into text relative to
                                    // the whole list, which is why the full versions list is
                                    // passed with it.
                                    String versionText = jw1.J(com.raldevex.paperctrl.R.string.versions_showing,
                                            new Object[]{ComposeStatusDialog.versionLabel(versions, version, composer)}, composer);
                                    TextStyle textStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).l;
                                    // Uses the a colour from the g40.a local, while other status
                                    // rows use s, so this row stands out.
                                    long accentColor = ((e40) composer.consume(g40.a)).a;
                                    TextBlock.render(versionText, new ix1(1.0F, true), accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                            0, 131064);
                                    boolean changedModel = composer.changedInstance(viewModel);
                                    Object remembered = composer.rememberedValue();
                                    if (changedModel || remembered == empty) {
                                        // Variant 2 of DetailActionLambda is wired to the version
                                        // icon button on this row.
                                        DetailActionLambda versionAction = new DetailActionLambda((byte) 2);
                                        remembered = versionAction;
                                        versionAction.viewModel = viewModel;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(remembered);
                                    }
                                    h62.o((Function0) remembered, null, false, null, null, null, IconCache.versionAction, composer, 805306368, 510);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1398816863);
                                    composer.endReplaceGroup();
                                }
                                // Only a file that is still on disk is shown.
                                ComposeStatusDialog fileUploadState = viewModel.getPageState();
                                // A file the view model reports but which no longer exists on disk
                                // counts as missing. That sends the flow to the error or loading
                                // branches below.
                                if (fileUploadState == null || !fileUploadState.file.exists()) {
                                    fileUploadState = null;
                                }
                                // currentState keeps the unfiltered value and fileUploadState the
                                // filtered one. Both go to EffectsKt.LaunchedEffect together with the effect.
                                ComposeStatusDialog currentState = viewModel.getPageState();
                                // The non-short-circuit | makes both h calls run on every pass,
                                // whatever the first returns.
                                boolean changedFile = composer.changedInstance(viewModel) | composer.changedInstance(fileUploadState);
                                Object effect = composer.rememberedValue();
                                if (changedFile || effect == empty) {
                                    // The effect is rebuilt when the view model or the filtered
                                    // file changes. It receives null in its third slot and variant
                                    // 8.
                                    effect = new BackgroundJob(viewModel, fileUploadState, null, (byte) 8);
                                    composer.updateRememberedValue(effect);
                                }
                                EffectsKt.LaunchedEffect(currentState, fileUploadState, (Function2) effect, composer, 0);
                                // Priority is an existing file first, then a file error message,
                                // then the loading spinner.
                                if (fileUploadState != null) {
                                    composer.startReplaceGroup(-1617432353);
                                    // The open action captures the context, host and file, and it
                                    // is rebuilt when any of the three changes.
                                    boolean changedOpen = composer.changedInstance(context) | composer.changedInstance(host) | composer.changedInstance(fileUploadState);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (changedOpen || rememberedOpen == empty) {
                                        SwitchTask openTask = new SwitchTask((byte) 5);
                                        rememberedOpen = openTask;
                                        openTask.first = context;
                                        openTask.second = HistogramUtils.sessionOf(context);
                                        openTask.third = new FileUpload(fileUploadState.file, fileUploadState.file.getName(), fileUploadState.mimeType);
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    UiHelpers.filePreview(fileUploadState, (Function0) rememberedOpen, new ix1(1.0F, true), composer, 8);
                                    composer.endReplaceGroup();
                                } else if ((String) fileError.getValue() != null) {
                                    composer.startReplaceGroup(-1617425424);
                                    IconPainter icon = ei4.s();
                                    String title = jw1.I(com.raldevex.paperctrl.R.string.load_failed, composer);
                                    String message = (String) fileError.getValue();
                                    String retry = jw1.I(com.raldevex.paperctrl.R.string.retry, composer);
                                    boolean changedModel = composer.changedInstance(viewModel);
                                    Object rememberedRetry = composer.rememberedValue();
                                    if (changedModel || rememberedRetry == empty) {
                                        // Variant 3 of DetailActionLambda retries the file load,
                                        // unlike variant 0, which retries the Document load.
                                        DetailActionLambda retryAction = new DetailActionLambda((byte) 3);
                                        rememberedRetry = retryAction;
                                        retryAction.viewModel = viewModel;
                                        VarHandle.storeStoreFence();
                                        composer.updateRememberedValue(rememberedRetry);
                                    }
                                    ListItemRow.message(icon, title, message, null, retry, (Function0) rememberedRetry, composer, 0, 8);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1617418378);
                                    Modifier loadingModifier = mn3.c;
                                    // This centred column uses nh.d and f2.b0 with flags 54
                                    // instead of the top arrangement used elsewhere.
                                    ColumnMeasurePolicy loadingPolicy = ColumnPolicies.columnPolicy(nh.d, f2.b0, composer, 54);
                                    int loadingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier loadingMaterialized = wi0.h0(composer, loadingModifier);
                                    u70.g.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    fy1.B(setMeasurePolicy, composer, loadingPolicy);
                                    fy1.B(setLocals, composer, loadingLocals);
                                    kv.p(loadingKeyHash, composer, setKeyHash, composer);
                                    fy1.B(setModifier, composer, loadingMaterialized);
                                    int themeKey = xd0.b;
                                    p03.a(null, xd0.b(composer).k, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                                    // Only a positive progress adds the label; zero or a negative
                                    // value leaves the bare spinner. Either way an inner group is
                                    // opened, and p(false) on the next lines closes it.
                                    if (progress.getFloatValue() > 0.0F) {
                                        composer.startReplaceGroup(-310030638);
                                        ComposeButtonFactory.progressText(progress.getFloatValue(), li.P(modifier, 24.0F), false, composer, 48);
                                    } else {
                                        composer.startReplaceGroup(-1020961368);
                                    }
                                    // Closes, in order, the inner progress group, the loading
                                    // column node and the loading a0 group.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                                // Closes the preview column node and then the preview tab's a0
                                // group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Closes the content box, then the outer column, then the a0 group of
                            // the loaded Document.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Runs only when R reported that the body can be skipped, so no groups are
                        // opened on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Import list. A null list means not loaded yet: it shows an error with retry
                    // if errorState has text, otherwise a spinner. An empty list shows a message
                    // with no action, and a non-empty list fills a lazy list.
                    hg4 host = (hg4) handler;
                    CoroutineScope scope = (CoroutineScope) subject;
                    Context context = (Context) environment;
                    ImportCallbacks importCallbacks = (ImportCallbacks) source;
                    State itemsState = state;
                    MutableState errorState = (MutableState) listener;
                    MutableIntState reloadCounter = (MutableIntState) tracker;
                    hq itemScope = (hq) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // The receiver here is a scope that is only null-checked and never added to
                    // the flags. The test therefore masks with 0x11 against 16 instead of 0x13
                    // against 18; changed 16 takes the skip path.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List items = (List) itemsState.getValue();
                        if (items == null) {
                            if ((String) errorState.getValue() != null) {
                                composer.startReplaceGroup(2029787876);
                                IconPainter icon = li.F();
                                String title = jw1.I(com.raldevex.paperctrl.R.string.load_failed, composer);
                                String message = (String) errorState.getValue();
                                String retry = jw1.I(com.raldevex.paperctrl.R.string.retry, composer);
                                // This retry lambda is built only when O() returns empty, with no
                                // dependency check. It keeps the errorState and reloadCounter it
                                // first captured.
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // Variant 3 of ImportCallbacksLambda captures the error state
                                    // and the reload counter, the two values a retry acts on.
                                    ImportCallbacksLambda retryAction = new ImportCallbacksLambda((byte) 3);
                                    remembered = retryAction;
                                    retryAction.error = errorState;
                                    retryAction.counter = reloadCounter;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                ListItemRow.message(icon, title, message, null, retry, (Function0) remembered, composer, 196608, 8);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2029795920);
                                // Passes a null modifier with flag 1, unlike case 0, which passes
                                // the padded modifier.
                                ListItemRow.loading(null, composer, 0, 1);
                                composer.endReplaceGroup();
                            }
                        } else if (items.isEmpty()) {
                            composer.startReplaceGroup(2029797566);
                            // Has no retry label and no action, so the empty-imports message shows
                            // no button.
                            ListItemRow.message(yv0.q(), jw1.I(com.raldevex.paperctrl.R.string.imports_none, composer),
                                    jw1.I(com.raldevex.paperctrl.R.string.imports_none_body, composer), null, null, null, composer,
                                    0, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2029804334);
                            Modifier fillMaxSize = mn3.c;
                            float horizontalPadding = DimensionDefaults.screenPadding;
                            xp2 contentPadding = new xp2(horizontalPadding, 6.0F, horizontalPadding, 32.0F);
                            VerticalArrangement spacing = nh.f(10.0F);
                            // The list content is rebuilt when the items, host, scope, context or
                            // callbacks change. itemsState is captured too but is not among the
                            // checked dependencies.
                            boolean changedItems = composer.changedInstance(items) | composer.changedInstance(host) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(importCallbacks);
                            Object remembered = composer.rememberedValue();
                            if (changedItems || remembered == empty) {
                                FileUploadLambda listContent = new FileUploadLambda((byte) 5);
                                remembered = listContent;
                                listContent.items = items;
                                listContent.handler = host;
                                listContent.scope = scope;
                                listContent.context = context;
                                listContent.itemsState = itemsState;
                                listContent.callbacks = importCallbacks;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            // The items are drawn by the remembered FileUploadLambda passed as the
                            // last content argument, with 10 spacing and the padding built above.
                            lx1.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 490);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Server settings. A scrolling column holds three sections: the server list
                    // with edit and dialog state, a section only for servers that have an address,
                    // and the add-server section.
                    State serversState = state;
                    CoroutineScope scope = (CoroutineScope) subject;
                    hg4 host = (hg4) handler;
                    MutableState editState = (MutableState) source;
                    MutableState dialogState = (MutableState) tracker;
                    MutableState addressState = (MutableState) listener;
                    Dismissable importCallbacks = (Dismissable) environment;
                    ScrollContext padding = (ScrollContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Same bit rule as case 0, written inverted: f true ORs in changedFlag,
                        // which is 4, and false ORs in 2.
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier scrollModifier = p90.v0(li.O(companion, padding).then(mn3.c), p90.u0(composer), true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, f2.a0, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = wi0.h0(composer, scrollModifier);
                        u70.g.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // This node setup boxes the key hash and passes it through fy1.B with
                        // f2.k0, then calls fy1.z. The other branches use kv.p instead.
                        fy1.B(f2.j0, composer, columnPolicy);
                        fy1.B(f2.i0, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        fy1.B(f2.k0, composer, boxedKeyHash);
                        fy1.z(composer);
                        fy1.B(f2.h0, composer, materialized);
                        String serversFooter = jw1.I(com.raldevex.paperctrl.R.string.servers_footer, composer);
                        // Built fresh each pass. It carries the server state, scope, host and the
                        // edit and dialog states the server rows need.
                        ServersLambda serversContent = new ServersLambda((byte) 2);
                        serversContent.servers = serversState;
                        serversContent.scope = scope;
                        serversContent.handler = host;
                        serversContent.editState = editState;
                        serversContent.dialogState = dialogState;
                        VarHandle.storeStoreFence();
                        ListItemRow.section(null, null, serversFooter, ei4.y(-440984090, serversContent, composer), composer, 3072, 3);
                        // The server list must be non-null, since the for loop iterates it
                        // directly.
                        Iterable servers = (List) serversState.getValue();
                        ArrayList withAddress = new ArrayList<>();
                        // Keeps list order and drops servers whose address is null. For example,
                        // servers A without an address, and B and C with one, give [B, C].
                        for (Object server : servers) {
                            if (((Server) server).address != null) {
                                withAddress.add(server);
                            }
                        }
                        // With no addressed server the address section is skipped, and only an
                        // empty group is recorded.
                        if (!withAddress.isEmpty()) {
                            composer.startReplaceGroup(-1033736288);
                            String addressTitle = jw1.I(com.raldevex.paperctrl.R.string.address_title, composer);
                            String addressFooter = jw1.I(com.raldevex.paperctrl.R.string.address_footer, composer);
                            ComposeBlockLambda addressContent = new ComposeBlockLambda((byte) 12);
                            addressContent.capturedFirst = withAddress;
                            addressContent.capturedSecond = addressState;
                            VarHandle.storeStoreFence();
                            // The rows are a column-scope block; the section calls its content without a scope.
                            ListItemRow.section(addressTitle, null, addressFooter, ei4.y(2072927211, (Function2) (c, f) -> addressContent.invoke(ListItemRow.CARD_SCOPE, c, f), composer), composer, 3072, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1032849285);
                            composer.endReplaceGroup();
                        }
                        // Always shown: the add-server row, which navigates through the Dismissable.
                        SettingsSectionContent importsContent = new SettingsSectionContent((byte) 2);
                        importsContent.state = importCallbacks;
                        VarHandle.storeStoreFence();
                        ListItemRow.section(null, null, null, ei4.y(2146214287, (Function2) (c, f) -> importsContent.invoke(ListItemRow.CARD_SCOPE, c, f), composer), composer, 3072, 7);
                        // Closes the scrolling column node. This case opens no a0 group around its
                        // body, so no p(false) follows.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Document list. A spinner shows only before the first load completes. Next,
                    // an error shows when no documents exist, then an empty message once loaded.
                    // In every other case, including empty, unloaded, not loading and no error,
                    // the list is drawn.
                    DocumentListViewModel documentListViewModel = (DocumentListViewModel) subject;
                    DocumentQuery documentQuery = (DocumentQuery) source;
                    NavigationCallbacks navigationCallbacks = (NavigationCallbacks) listener;
                    ImportCallbacks importCallbacks = (ImportCallbacks) tracker;
                    State searchState = state;
                    State settingsState = (MutableState) environment;
                    MutableState selectionState = (MutableState) handler;
                    hq itemScope = (hq) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Both conditions are needed: a reload after data exists keeps the list
                        // visible instead of replacing it with a spinner.
                        if (!documentListViewModel.isLoaded() && documentListViewModel.isLoading()) {
                            composer.startReplaceGroup(843667029);
                            ListItemRow.loading(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else if (documentListViewModel.getDocuments().isEmpty() && documentListViewModel.getError() != null) {
                            composer.startReplaceGroup(843669876);
                            IconPainter icon = li.F();
                            String title = jw1.I(com.raldevex.paperctrl.R.string.load_failed, composer);
                            String message = documentListViewModel.getError();
                            String retry = jw1.I(com.raldevex.paperctrl.R.string.retry, composer);
                            boolean changedModel = composer.changedInstance(documentListViewModel);
                            Object remembered = composer.rememberedValue();
                            if (changedModel || remembered == empty) {
                                SearchActionLambda retryAction = new SearchActionLambda((byte) 4);
                                remembered = retryAction;
                                retryAction.viewModel = documentListViewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            ListItemRow.message(icon, title, message, null, retry, (Function0) remembered, composer, 0, 8);
                            composer.endReplaceGroup();
                        } else if (documentListViewModel.getDocuments().isEmpty() && documentListViewModel.isLoaded()) {
                            composer.startReplaceGroup(843679479);
                            // Picks documents_none_body only when filterCount is at most 0 and
                            // vs3.p0 returns true for the search text. Any active filter, or a
                            // false result, selects documents_none_filtered.
                            ListItemRow.message(ei4.s(), jw1.I(com.raldevex.paperctrl.R.string.documents_none, composer),
                                    jw1.I(documentQuery.countActiveFilters() <= 0 && vs3.p0((String) searchState.getValue())
                                    ? com.raldevex.paperctrl.R.string.documents_none_body
                                    : com.raldevex.paperctrl.R.string.documents_none_filtered, composer), null, null, null,
                                    composer, 0, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(843690284);
                            // Read from the ScanOptions value held in the settings state on every
                            // pass.
                            boolean compact = ((ScanOptions) settingsState.getValue()).compact;
                            Set selected = (Set) selectionState.getValue();
                            Object remembered = composer.rememberedValue();
                            // Created once, when O() returns empty. It writes into selectionState,
                            // which is the same state whose value is passed as selected.
                            if (remembered == empty) {
                                ValueSetterLambda setter = new ValueSetterLambda((byte) 12);
                                remembered = setter;
                                setter.state = selectionState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onSelectionChange = (Function1) remembered;
                            boolean changedImports = composer.changedInstance(importCallbacks);
                            Object rememberedOpen = composer.rememberedValue();
                            if (changedImports || rememberedOpen == empty) {
                                // Rebuilt when the import callbacks change. It also captures
                                // selectionState, so the open action can read the current
                                // selection.
                                SelectionLambda onOpen = new SelectionLambda((byte) 23);
                                rememberedOpen = onOpen;
                                onOpen.callbacks = importCallbacks;
                                onOpen.selection = selectionState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            // Receives the view model, navigation callbacks, compact flag, the
                            // current selection, the selection setter and the open action.
                            DocumentsScreenKt.documentList(documentListViewModel, navigationCallbacks, compact, selected, onSelectionChange, (Function1) rememberedOpen, composer, 24584);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Row actions. When the item list is non-empty it shows either a busy
                    // indicator or a refresh button, followed by a menu button. An empty list
                    // records two empty groups.
                    CoroutineScope scope = (CoroutineScope) subject;
                    hg4 host = (hg4) handler;
                    vt2 target = (vt2) source;
                    Context context = (Context) environment;
                    State itemsState = state;
                    State busyState = (MutableState) tracker;
                    MutableState menuState = (MutableState) listener;
                    WeightScope rowScope = (WeightScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The items value is cast to List and isEmpty is called on it, so a null
                        // value would throw.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1608170850);
                            // While busy, the refresh button is replaced by a 20-size indicator,
                            // so a second refresh cannot start until busyState clears.
                            if ((Boolean) busyState.getValue()) {
                                composer.startReplaceGroup(-1608180274);
                                Modifier indicatorModifier = mn3.l(li.R(companion, 12.0F, 0.0F, 2), 20.0F);
                                int themeKey = xd0.b;
                                p03.a(indicatorModifier, xd0.b(composer).k, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1607962871);
                                // The refresh lambda is rebuilt when the scope, host, target or
                                // context changes. busyState is captured but not checked.
                                boolean changedDeps = composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(target) | composer.changedInstance(context);
                                Object remembered = composer.rememberedValue();
                                if (changedDeps || remembered == empty) {
                                    // Variant 7 of RefreshLambda gets busyState together with the
                                    // scope, context, host and target.
                                    RefreshLambda refresh = new RefreshLambda((byte) 7);
                                    remembered = refresh;
                                    refresh.scope = scope;
                                    refresh.busyState = busyState;
                                    refresh.context = context;
                                    refresh.handler = host;
                                    refresh.target = target;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(remembered);
                                }
                                p90.I((Function0) remembered, null, false, null, null, ValueFormatter.actionIcon, composer, 1572864, 62);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer group opened for the non-empty case after its inner
                            // busy or refresh group has closed.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1606573668);
                            composer.endReplaceGroup();
                        }
                        // itemsState is read a second time here. Both checks use the same pass's
                        // value, so the two buttons appear or hide together.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1021654854);
                            Object remembered = composer.rememberedValue();
                            // The menu opener is created only once. It captures menuState and
                            // never needs rebuilding because it has no other inputs.
                            if (remembered == empty) {
                                MenuLambda openMenu = new MenuLambda((byte) 2);
                                remembered = openMenu;
                                openMenu.menuState = menuState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            p90.I((Function0) remembered, null, false, null, null, ValueFormatter.moreIcon, composer, 1572870, 62);
                        } else {
                            composer.startReplaceGroup(-1606417924);
                        }
                        // Closes whichever group was opened for the menu, either the button group
                        // or the empty one.
                        composer.endReplaceGroup();
                    } else {
                        // Skip path, as in the other cases: R returned false, so nothing is drawn
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
