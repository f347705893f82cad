/*
 * Dispatches one two-argument callback to one of twenty-two behaviours chosen by a byte tag,
 * reading three captured values from x, y and z and the call's own arguments from first and
 * second. Most branches draw Compose UI: first is the composer and second an int of change flags,
 * and each branch either forwards to another composable with a fixed flag word or builds a layout
 * node inline, remembering click callbacks so they survive recomposition. Tags 11 and 13 take a
 * float instead, and tag 20 takes uploaded and total byte counts to update queue progress and the
 * foreground notification. The creator must assign x, y and z after construction and before
 * invoke, with the types the tag's branch casts to.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.UploadQueue;
import com.raldevex.paperctrl.data.queue.UploadWorker;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.ForegroundInfo;
import kotlin.collections.CollectionsKt;

/**
 * Two-argument lambda whose behaviour is selected by {@link #tag}; the captured
 * values live in {@link #x}, {@link #y} and {@link #z}.
 */
public final class TaggedComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke; values 0 to 20 each have their own case, and any other value,
     * including negatives, falls to the default scan-request branch.
     */
    public final byte tag;

    /**
     * Captured values; public and mutable, so they are assigned after construction, and each
     * branch casts them to its own types, which throws ClassCastException at invoke time if they
     * were set for a different tag.
     */
    public Object x = null;
    public Object y = null;
    public Object z = null;

    /**
     * Stores only the tag; x, y and z stay null until assigned, so a branch that dereferences them
     * before then throws NullPointerException.
     */
    public TaggedComposableLambda(final byte tag) {
        this.tag = tag;
    }

    /**
     * Every branch returns UnitValue.INSTANCE, so the result carries no information and callers
     * use this only for its effects.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte tag = this.tag;
        // Hoisted values shared by the UI branches: nodeFactory creates a layout node when the
        // composer is inserting, and empty is the marker rememberedValue returns when nothing is
        // stored yet.
        final ComposeFlag nodeFactory = ComposerEvents.nodeFactory;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object empty = Composer.Companion.getEmpty();
        // Start offset for the fingerprint chunking loop in case 15; no other branch reads it.
        int index = 0;
        final Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0 -> {
                final Modifier baseModifier = (Modifier) x;
                final MutableState state = (MutableState) y;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // Passes bit 0 of changed and whether its low two bits differ from 2; for example
                // changed = 3 gives (1, true) and changed = 2 gives (0, false). When this returns
                // false the branch calls skipToGroupEnd and emits nothing new.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The handler is created only when nothing is remembered, with no change
                    // check, so the state captured on the first composition stays bound even if y
                    // later refers to another holder.
                    if (remembered == empty) {
                        final ScanSource3 callback = new ScanSource3((byte) 0);
                        remembered = callback;
                        callback.mapCroppedSize = state;
                        // Keeps the field write ordered before the object is published through
                        // updateRememberedValue, so any reader of the remembered value sees the
                        // captured field set.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler is attached to the caller's modifier before the box
                    // node is emitted, so the node receives both.
                    final Modifier withCallback = ComposableLambdas.withCallback(baseModifier, (Function1) remembered);
                    final LayoutPolicy policy = PainterNodes.lookupOrCreate(ComposeConstants.boxAlignment, true);
                    final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, withCallback);
                    UiDefaults.COMPANION.getClass();
                    // Emits the box node: a new node when inserting, otherwise the existing one is
                    // reused, and then policy, locals, key hash and modifier are each applied
                    // through updateIfChanged in a fixed order. Cases 9, 12 and 15 repeat this
                    // same sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, policy);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setLocals, composer, locals);
                    // Boxed because updateIfChanged takes the value as an object.
                    final Integer keyHashValue = keyHash;
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setKeyHash, composer, keyHashValue);
                    PaperCtrlHelpers.emitUnit(composer);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setModifier, composer, materialized);
                    // Renders the caller's content inside the box that was just emitted.
                    ComposeHelpers.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                // Forwarding cases such as this one map x, y and z to the target's parameters by
                // position, pass a fixed changedFlags word and never read second.
                HistogramUtils.routeContent((Function1) y, (Modifier) x, (ComposeRoute) z, (Composer) first, StringLookup.changedFlags(49));
                return unit;
            }
            case 2 -> {
                ComposableLambdas.twoSlotLayout((ComposableLambdaImpl) z, (Modifier) x, (ComposableLambdaImpl) y, (Composer) first, StringLookup.changedFlags(391));
                return unit;
            }
            case 3 -> {
                ComposeActionBar.render((ComposeModel) x, (ComposeOptions) y, (ComposableLambdaImpl) z, (Composer) first, StringLookup.changedFlags(1));
                return unit;
            }
            case 4 -> {
                ComposeLayoutUtils.variantContent((Modifier) x, (ComposeVariant) y, (ComposableLambdaImpl) z, (Composer) first, StringLookup.changedFlags(385));
                return unit;
            }
            case 5 -> {
                // Shows a floating button only when the pager is on index 1 and the view model
                // reports unsaved changes.
                final DocumentDetailViewModel viewModel = (DocumentDetailViewModel) x;
                final Context context = (Context) y;
                final CacheEntry pageState = (CacheEntry) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final int currentIndex = pageState.currentIndex();
                    final ChipType notesTab = ChipType.NOTES;
                    if (currentIndex == 1 && viewModel.hasUnsavedChanges()) {
                        // Each outcome opens its own replace group with its own key, and the empty
                        // else group keeps the group structure consistent when the button
                        // disappears.
                        composer.startReplaceGroup(945269722);
                        // Uses | rather than || so that both changed calls run on every pass;
                        // short-circuiting would skip the context check whenever the view model
                        // changed.
                        final boolean argsChanged = composer.changed(viewModel) | composer.changed(context);
                        Object remembered = composer.rememberedValue();
                        // The save callback is rebuilt when either captured value changes, so it
                        // never acts on a stale view model or context.
                        if (argsChanged || remembered == empty) {
                            final SaveCaptureLambda save = new SaveCaptureLambda((byte) 19);
                            remembered = save;
                            save.first = viewModel;
                            save.second = context;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        final Modifier buttonModifier = ModifierExtensions.insetPadding(modifier);
                        final UiSubtitleTextStyle shape = ColorsHolder.defaultStyle;
                        final int tonalLevel = Spacing.tonalLevel;
                        final long containerColor = Spacing.containerColor();
                        final long contentColor = Spacing.contentColor;
                        // The icon lambda is built anew on every pass and handed to rememberLambda
                        // with the composer rather than being stored through rememberedValue here.
                        final ContentCaptureLambda icon = new ContentCaptureLambda((byte) 0);
                        icon.first = viewModel;
                        VarHandle.storeStoreFence();
                        SurfaceComposable.floatingButton(onClick, buttonModifier, shape, containerColor, contentColor, null,
                                ComposableLambdas.rememberLambda(409928162, icon, composer), composer, 12582912);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(945923202);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                TextHelper.fileContent((FileUpload) y, (Function0) z, (Modifier) x, (Composer) first, StringLookup.changedFlags(9));
                return unit;
            }
            case 7 -> {
                final ViewModelState model = (ViewModelState) x;
                final Function1 handler = (Function1) y;
                final Function0 action = (Function0) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // All three captures are compared by instance and combined with |, so each
                    // check runs every time and a change to any one rebuilds the click callback.
                    final boolean argsChanged = composer.changedInstance(model) | composer.changedInstance(handler) | composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        final CaptureLambda capture = new CaptureLambda((byte) 8);
                        remembered = capture;
                        capture.first = model;
                        capture.second = action;
                        capture.third = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback becomes the item's click action, with the menu
                    // content passed as its body.
                    ListComposables.clickableItem((Function0) remembered, null, false, null, null, null, CoroutineUtils.menuContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                PaperUtilsKt.labelField((String) x, (Function0) y, (Function1) z, (Composer) first, StringLookup.changedFlags(49));
                return unit;
            }
            case 9 -> {
                final DocumentVersion version = (DocumentVersion) x;
                final MutableState firstState = (MutableState) y;
                final MutableState secondState = (MutableState) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // Lays out a row holding one text button that is always shown and a second that is
                // shown only for a non-root version.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final RowMeasurePolicy policy = PaddingFactory.rowPolicy(DimensionDefaults.defaultArrangement, ComposeConstants.verticalAlignmentStart, composer, 0);
                    final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, modifier);
                    UiDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, policy);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setLocals, composer, locals);
                    final Integer keyHashValue = keyHash;
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setKeyHash, composer, keyHashValue);
                    PaperCtrlHelpers.emitUnit(composer);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setModifier, composer, materialized);
                    // Keyed only on version, so the setter keeps the firstState captured when it
                    // was built until the version changes.
                    final boolean versionChanged = composer.changed(version);
                    Object remembered = composer.rememberedValue();
                    if (versionChanged || remembered == empty) {
                        final DocumentVersionSetter setter = new DocumentVersionSetter((byte) 0);
                        remembered = setter;
                        setter.version = version;
                        setter.targetState = firstState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.textButton((Function0) remembered, null, false, null, null, PaperUtilsKt.firstButtonContent, composer, 1572864, 62);
                    // Root versions get an empty replace group in place of the second button, so
                    // the group layout stays the same shape in both cases.
                    if (!version.isRoot) {
                        composer.startReplaceGroup(-712121438);
                        // A second changed call is needed because each call compares version
                        // against its own stored slot.
                        final boolean versionChangedAgain = composer.changed(version);
                        Object rememberedSecond = composer.rememberedValue();
                        if (versionChangedAgain || rememberedSecond == empty) {
                            final DocumentVersionSetter setter = new DocumentVersionSetter((byte) 1);
                            rememberedSecond = setter;
                            setter.version = version;
                            setter.targetState = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ComposeUtils.textButton((Function0) rememberedSecond, null, false, null, null, PaperUtilsKt.secondButtonContent, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-711899447);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node started by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                PagePreview.content((ScannerViewModelRef) x, (CameraConfig) y, (ComposableLambdaImpl) z, (Composer) first, StringLookup.changedFlags(385));
                return unit;
            }
            case 11 -> {
                // Non-UI branch: first is a float, second is ignored, and the value is handed to
                // an AnimationRunner launched in the captured scope.
                final CoroutineScope scope = (CoroutineScope) x;
                final SyncEngine engine = (SyncEngine) y;
                final ScannerViewModelRef viewModel = (ScannerViewModelRef) z;
                final float value = (Float) first;
                ComposeUtils.launch(scope, null, null, new AnimationRunner(value, engine, viewModel, null), 3);
                return unit;
            }
            case 12 -> {
                // Shows the add-pages and upload row only when the pages list held in y is
                // non-empty.
                final State pages = (MutableState) y;
                final Dismissable dismissable = (Dismissable) x;
                final MutableState uploadState = (MutableState) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // An empty list takes the else branch, which opens and closes an empty replace
                    // group so nothing is drawn.
                    if (!((List) pages.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-600943026);
                        // Full-width row with inset padding and symmetric padding of 20 and 12,
                        // whose children are spaced 12 apart and centred vertically.
                        final Modifier rowModifier = PaddingModifiers.symmetric(ModifierExtensions.insetPadding(SizeModifiers.fillWidth(modifier, 1.0F)), 20.0F, 12.0F);
                        final RowMeasurePolicy policy = PaddingFactory.rowPolicy(DimensionDefaults.spaced(12.0F), ComposeConstants.verticalAlignmentCenter, composer, 54);
                        final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, rowModifier);
                        UiDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PaperCtrlHelpers.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, policy);
                        PaperCtrlHelpers.updateIfChanged(ComposeConstants.setLocals, composer, locals);
                        final Integer keyHashValue = keyHash;
                        PaperCtrlHelpers.updateIfChanged(ComposeConstants.setKeyHash, composer, keyHashValue);
                        PaperCtrlHelpers.emitUnit(composer);
                        PaperCtrlHelpers.updateIfChanged(ComposeConstants.setModifier, composer, materialized);
                        final String addPagesLabel = MathUtils.string(R.string.scan_add_pages, composer);
                        final boolean dismissableChanged = composer.changed(dismissable);
                        Object remembered = composer.rememberedValue();
                        // The add-pages click callback is rebuilt only when the dismissable
                        // changes.
                        if (dismissableChanged || remembered == empty) {
                            final ClickLambda click = new ClickLambda((byte) 12);
                            remembered = click;
                            click.target = dismissable;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onAddPages = (Function0) remembered;
                        IconPainter icon = IconCache.addAPhoto;
                        // IconCache.addAPhoto starts null; the first composition builds the vector
                        // and stores it there, and later compositions reuse it instead of
                        // rebuilding.
                        if (icon == null) {
                            // Built once and cached for later compositions.
                            final VectorBuilder builder = new VectorBuilder("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            final int fillType = ColorHelper.fillType;
                            final long color = ColorValues.black;
                            final bq3 brush = new bq3(color);
                            // Traces four closed subpaths, each started by moveTo and ended by
                            // close, filled with the black bq3; the By calls are relative
                            // to the current point and the To calls are absolute.
                            final PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                            path.moveTo(21.0F, 6.0F);
                            path.horizontalLineBy(-3.17F);
                            path.lineTo(16.0F, 4.0F);
                            path.horizontalLineBy(-6.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(5.12F);
                            path.lineBy(1.83F, 2.0F);
                            path.lineTo(21.0F, 8.0F);
                            path.verticalLineBy(12.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.verticalLineBy(-9.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineBy(9.0F);
                            path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineBy(16.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(23.0F, 8.0F);
                            path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // The round subpaths use one curveBy followed by smoothCurveBy calls,
                            // each of which mirrors the previous control point, so the segments
                            // join without a kink.
                            path.moveTo(8.0F, 14.0F);
                            path.curveBy(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.smoothCurveBy(5.0F, -2.24F, 5.0F, -5.0F);
                            path.smoothCurveBy(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.smoothCurveBy(-5.0F, 2.24F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(13.0F, 11.0F);
                            path.curveBy(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.smoothCurveBy(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.smoothCurveBy(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.smoothCurveBy(1.35F, -3.0F, 3.0F, -3.0F);
                            path.close();
                            path.moveTo(5.0F, 6.0F);
                            path.horizontalLineBy(3.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.lineTo(5.0F, 1.0F);
                            path.lineTo(3.0F, 1.0F);
                            path.verticalLineBy(3.0F);
                            path.lineTo(0.0F, 4.0F);
                            path.verticalLineBy(2.0F);
                            path.horizontalLineBy(3.0F);
                            path.verticalLineBy(3.0F);
                            path.horizontalLineBy(2.0F);
                            path.close();
                            // The path's nodes are attached to the builder with the brush, and
                            // build turns the result into the vector icon.
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.addAPhoto = icon;
                        }
                        HistogramUtils.iconTextButton(0, 20, onAddPages, composer, icon, null, addPagesLabel, false);
                        final String uploadLabel = MathUtils.string(R.string.scan_upload, composer);
                        // Remembered only when empty, with no change check, so the upload callback
                        // keeps the uploadState captured on the first composition.
                        Object uploadAction = composer.rememberedValue();
                        if (uploadAction == empty) {
                            final UploadLambda upload = new UploadLambda((byte) 0);
                            uploadAction = upload;
                            upload.first = uploadState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(uploadAction);
                        }
                        // The upload button gets a weight of 1 with fill set, so it takes the
                        // row's remaining width after the add-pages button.
                        ComposeUtils.filledButton(uploadLabel, (Function0) uploadAction, new WeightModifier(1.0F, true), null, false, 0L, 0L, composer, 48, 120);
                        // Closes the row node first and then the replace group opened when the
                        // list was non-empty; this order mirrors how they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-600346245);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                final DragOffset drag = (DragOffset) x;
                final DensityScale scale = (DensityScale) y;
                final AnimatedValue animated = (AnimatedValue) z;
                final float value = (Float) first;
                // Sends only the distance not yet consumed. For example, with drag.offset = 10 and
                // value = 25 the delta is 15; if dispatchScroll consumes all of it the offset
                // becomes 25, and if it consumes 5 the offset becomes 15 and the next call sends
                // the remaining 10. This assumes reverseIfNeeded keeps the sign.
                final long delta = scale.toOffset(scale.reverseIfNeeded(value - drag.offset));
                final DensityScale logic = animated.logic;
                final float consumed = scale.reverseIfNeeded(scale.toFloat(logic.dispatchScroll(logic.scope, delta, 1)));
                // Advances the tracked offset by what was actually consumed, so a partial scroll
                // is not counted as done.
                drag.offset += consumed;
                return unit;
            }
            case 14 -> {
                ComposeTexts.twoPaneContent((ComposableLambdaImpl) z, (ComposableLambdaImpl) x, (InsetValues) y, (Composer) first, StringLookup.changedFlags(1));
                return unit;
            }
            case 15 -> {
                final CertificateInfo info = (CertificateInfo) x;
                final CertificateDetails details = (CertificateDetails) y;
                final DateFormat format = (DateFormat) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // Builds a vertically scrolling column, with items spaced 10 apart, that shows the
                // certificate's details.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier scrollModifier = ComposeUtils.scrollable(modifier, ComposeUtils.rememberScroll(composer), true);
                    final CompositionKey policy = CompositionKeyFactory.columnPolicy(DimensionDefaults.spaced(10.0F), ComposeConstants.horizontalAlignmentStart, composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, scrollModifier);
                    UiDefaults.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, policy);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setLocals, composer, locals);
                    final Integer keyHashValue = keyHash;
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setKeyHash, composer, keyHashValue);
                    PaperCtrlHelpers.emitUnit(composer);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.setModifier, composer, materialized);
                    // Uses the changed body text when info.changed is set and the plain body
                    // otherwise, with the host name formatted into either one.
                    TextBlock.text(MathUtils.formattedString(info.changed ? R.string.trust_changed_body : R.string.trust_body, new Object[] {info.hostName}, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    final String issuedToLabel = MathUtils.string(R.string.trust_issued_to, composer);
                    final String subject = details.subject;
                    String issuer = details.issuer;
                    ListComposables.infoRow(issuedToLabel, subject, false, composer, 0, 4);
                    final String issuedByLabel = MathUtils.string(R.string.trust_issued_by, composer);
                    // When issuer equals subject, the issuer row shows the self-signed string
                    // instead of the issuer text; the else branch keeps an empty group so the
                    // structure matches.
                    if (details.subject.equals(issuer)) {
                        issuer = ComposeHelpers.stringInGroup(composer, -1923124959, R.string.trust_self_signed, composer, false);
                    } else {
                        composer.startReplaceGroup(-1923123299);
                        composer.endReplaceGroup();
                    }
                    ListComposables.infoRow(issuedByLabel, issuer, false, composer, 0, 4);
                    // Shows the validity period as both dates formatted with the captured
                    // DateFormat and joined by an en dash.
                    ListComposables.infoRow(MathUtils.string(R.string.trust_valid, composer), format.format(details.notBefore) + " \u2013 " + format.format(details.notAfter),
                            false, composer, 0, 4);
                    final String fingerprintLabel = MathUtils.string(R.string.trust_fingerprint, composer);
                    final String fingerprint = details.fingerprint;
                    // Split the fingerprint into pairs of characters joined by ':'.
                    final int length = fingerprint.length();
                    // The capacity counts a trailing odd character as one more chunk. For example,
                    // "ABCDE" has length 5, giving 2 pairs, remainder 1 and capacity 3; the loop
                    // takes "AB" at 0 and "CD" at 2, then at 4 next is 6, which exceeds 5, so the
                    // end is clamped and "E" is taken. Joined with colons this gives "AB:CD:E".
                    final int pairs = length / 2;
                    final int remainder = length % 2 == 0 ? 0 : 1;
                    final ArrayList chunks = new ArrayList<>(pairs + remainder);
                    int next;
                    // An empty fingerprint never enters the loop and yields no chunks.
                    for (; index >= 0 && index < length; index = next) {
                        next = index + 2;
                        final CharSequence chunk = fingerprint.subSequence(index, next >= 0 && next <= length ? next : length);
                        chunks.add(chunk.toString());
                    }
                    ListComposables.infoRow(fingerprintLabel, CollectionUtils.joinToString(chunks, ":", null, null, null, 62), true, composer, 384, 0);
                    final String checkLabel = MathUtils.string(R.string.trust_check, composer);
                    // Closes the column with a caption-styled check label in the theme's accent
                    // colour.
                    final TextStyle style = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).captionStyle;
                    TextBlock.text(checkLabel, null, ((ColorScheme) composer.consume(ColorSchemeKey.key)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16 -> {
                ListComposables.certificateDialog((CertificateInfo) x, (Function0) y, (Function0) z, (Composer) first, StringLookup.changedFlags(9));
                return unit;
            }
            case 17 -> {
                ScanRowHelper.row((RequestGate) y, (Modifier) x, (ComposableLambdaImpl) z, (Composer) first, StringLookup.changedFlags(7));
                return unit;
            }
            case 18 -> {
                NameFormatter.labeled((String) y, (String) z, (Modifier) x, (Composer) first, StringLookup.changedFlags(1));
                return unit;
            }
            case 19 -> {
                ((FormatterSet) x).render((Object[]) y, (Function1) z, (Composer) first, StringLookup.changedFlags(1));
                return unit;
            }
            case 20 -> {
                // Progress callback: first is the bytes uploaded and second the total.
                final UploadWorker worker = (UploadWorker) x;
                final Ref.ObjectRef holder = (Ref.ObjectRef) y;
                final Ref.LongRef lastUpdate = (Ref.LongRef) z;
                final long uploaded = (Long) first;
                final long total = (Long) second;
                final float progress;
                // A total of zero or less reports 0 instead of dividing by it. Otherwise 512 of
                // 2048 gives 0.25; the value is not clamped, so uploaded greater than total gives
                // more than 1.
                if (total > 0L) {
                    progress = (float) uploaded / total;
                } else {
                    progress = 0.0F;
                }
                // Rebuilds the queue list, replacing only the item whose id matches the holder's
                // item with a copy carrying the new progress; every other item is added unchanged.
                final UploadQueue queue = worker.database.uploadQueue();
                final String itemId = ((QueueItem) holder.element).id;
                final MutableStateFlow items = queue.itemsFlow;
                final Iterable current = (Iterable) items.getValue();
                final int capacity = CollectionsKt.collectionSizeOrDefault(current, 10);
                final ArrayList updated = new ArrayList<>(capacity);
                for (QueueItem item : (Iterable<QueueItem>) current) {
                    if (HistogramUtils.areEqual(item.id, itemId)) {
                        item = QueueItem.copyWith(item, null, null, progress, null, null, null, null, 0L, 16255);
                    }
                    updated.add(item);
                }
                StateFlowUpdatesKt.compareAndSetValue(items, null, updated);
                // Refresh the progress notification at most every 700 ms.
                final long now = System.currentTimeMillis();
                // Throttles notification updates. With lastUpdate at 1000, a call at 1650 differs
                // by 650 and is skipped, while a call at 1701 differs by 701, so it updates and
                // stores 1701. The queue list above is rebuilt on every call regardless.
                if (now - lastUpdate.element > 700L) {
                    lastUpdate.element = now;
                    try {
                        final QueueItem item = (QueueItem) holder.element;
                        // Keeps the low 16 bits of the id's hash and adds 1000, so ids fall in
                        // 1000 to 66535; for example a hash of 0x12345 masks to 0x2345 (9029) and
                        // gives 10029.
                        final int notificationId = (item.id.hashCode() & 0xffff) + 1000;
                        final Context context = worker.getApplicationContext();
                        final Notification notification = ViewModelHelper.progressNotification(context, (QueueItem) holder.element, progress);
                        worker.setForegroundAsync(new ForegroundInfo(notificationId, notification, 1));
                    } catch (final Throwable e) {
                        Failures.failure(e);
                    }
                }
                return unit;
            }
            default -> {
                // Default branch, for any tag above 20 or below 0: starts two effects keyed on the
                // request's key, then renders the source with the caller's content.
                final ScanRequestHolder request = (ScanRequestHolder) x;
                final ScanSource2 source = (ScanSource2) y;
                final ComposableLambdaImpl content = (ComposableLambdaImpl) z;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final ComposeModel key = request.key;
                    final boolean requestChanged = composer.changed(request);
                    Object firstEffect = composer.rememberedValue();
                    // Each effect lambda is rebuilt when the request changes or when nothing is
                    // stored; the two separate changed calls each compare against their own slot.
                    if (requestChanged || firstEffect == empty) {
                        firstEffect = new ScanInnerLambda(request, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // Both effects use request.key as their key, so they follow that key rather
                    // than the identity of the remembered lambda.
                    Effects.launched((Function2) firstEffect, composer, key);
                    final boolean requestChangedAgain = composer.changed(request);
                    Object secondEffect = composer.rememberedValue();
                    if (requestChangedAgain || secondEffect == empty) {
                        secondEffect = new ScanInnerLambda(request, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launched((Function2) secondEffect, composer, key);
                    source.render(key, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
