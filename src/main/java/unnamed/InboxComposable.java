/*
 * Renders one of six screens inside a column or content scope: the inbox list, a scanned-page
 * editor, a filter sheet, inbox review of one document, document versions and an upload step. The
 * byte fixed at construction picks the branch, and the loosely typed public fields carry that
 * screen's inputs, which each branch casts to the types it needs. Every branch follows the same
 * path: check whether the pass may be skipped, create or reuse layout nodes and push their measure
 * policy, locals, key hash and modifier, read observable state, then build click handlers and
 * remember them keyed on their inputs. Mutable observables are both read while rendering and
 * handed to those handlers, which is how clicks feed back into the next pass.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.Suggestions;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.scan.ScanFilter;
import com.raldevex.paperctrl.scan.ScanPage;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the inbox list, page editor, filter sheet, inbox review, versions and upload screens,
 * selected by {@link #kind}. The captured values are stored in the public fields.
 */
public final class InboxComposable implements Function3 {

    /**
     * Main observable of the selected screen: selection in the list and versions screens, crop
     * state in the page editor, the DocumentQuery in the filter sheet, suggestions in inbox review
     * and upload settings in the upload screen. It is typed as MutableObservable, so a branch can
     * both read it and pass it to handlers that write it.
     */
    public MutableState primaryState;
    /**
     * Untyped slot whose meaning depends on kind: the AppViewModel in the list, editor, review and
     * upload branches, the comment observable in versions and the label-picker observable in the
     * filter sheet. Every branch casts it, so a value of the wrong type fails with
     * ClassCastException on the first rendering pass.
     */
    public Object owner;
    /**
     * Second observable: dialog state in the list and versions screens, edge-detection progress in
     * the editor, label mode in the filter sheet, the DocumentDraft in inbox review and the
     * details toggle in the upload screen.
     */
    public MutableState secondaryState;
    /**
     * LaunchScope in the list, editor, review and upload branches; in versions it is the
     * NoArgFunction handed to the version list as onSelect, and in the filter sheet it is the
     * label-search observable.
     */
    public Object scope;
    /**
     * Navigator in the list, editor and upload branches; the onSaved callback in inbox review; the
     * FilePickerLauncher in versions; the onCancel callback in the filter sheet.
     */
    public Object navigator;
    /**
     * TagFilter2 in the list, review and filter branches, the ScanPage in the editor, the version
     * List in versions and the destination String in the upload screen, where null disables the
     * upload button and hides the details.
     */
    public Object subject;
    /**
     * Tag ArrayList in the list and review branches, the overlay observable in the editor,
     * InboxFilterState in the filter sheet, the Document in versions and the UploadMeta observable in
     * the upload screen.
     */
    public Object items;
    /**
     * PagedDocuments in the list, the preview observable in the editor, the tag search text in the
     * filter sheet, the Document under review in kind 3, the VersionUploadState in versions and
     * the onDone callback in the upload screen.
     */
    public Object source;
    /**
     * Android Context in most branches, but in the page editor this slot holds the retake route
     * String and in the filter sheet the date-picker observable, so its declared type only fits
     * some kinds.
     */
    public Object context;
    /**
     * MessageHost in the list, the delete-dialog observable in the editor, the onApply callback in
     * the filter sheet, the saving observable in inbox review and the uploading observable in
     * versions and upload.
     */
    public Object extra;
    /**
     * Branch selector read at the top of invoke: 0 list, 1 page editor, 2 filter sheet, 3 inbox
     * review, 4 versions, and every other value the upload screen. Being final, an instance always
     * renders the same screen.
     */
    public final byte kind;

    /**
     * Only the kind is set here; the caller must fill the public fields with the types the chosen
     * branch casts to before the first invoke, because nothing else initialises them and a missing
     * value surfaces as a cast or null failure while rendering.
     */
    public InboxComposable(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws inbox review for kind 3: a suggestion section when any suggestion list has entries,
     * the document editor bound to the draft observable, then a button row that becomes a centred
     * spinner while the saving observable is true. It reads the suggestions, draft and saving
     * observables on every pass that is not skipped and always returns UnitValue.instance,
     * whatever was drawn.
     */
    private final Object renderInbox(Object receiver, Object composerArg, Object changedArg) {
        TagFilter2 catalog = (TagFilter2) subject;
        Document document = (Document) source;
        State suggestionsState = primaryState;
        MutableState draftState = secondaryState;
        AppViewModel viewModel = (AppViewModel) owner;
        CoroutineScope launchScope = (CoroutineScope) scope;
        ArrayList list = (ArrayList) items;
        Function2 onSaved = (Function2) navigator;
        Context context = (Context) this.context;
        MutableState savingState = (MutableState) extra;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the receiver, so a null scope throws NullPointerException here before
        // anything is emitted; the scope itself is not otherwise used.
        columnScope.getClass();
        // The composer gets bit 0 of changed and whether bits 0x11 equal exactly 16; when it
        // returns false the branch at the end calls skipToGroupEnd instead of drawing. For example
        // changed = 16 gives 16 & 0x11 = 16, so the second argument is false, while changed = 17
        // gives 17, so it is true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            InsetsSpec insets = UiKit.systemInsets(composer);
            ModifierCompanion base = ModifierCompanion.instance;
            // System insets are applied as padding first and the scroll wraps the padded modifier,
            // so the padding scrolls with the content rather than staying fixed.
            Modifier columnModifier = ModifierExtras.withScroll(UiKit.insetsPadding(base, insets, true));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutConstants.startAlignment,
                    composer, 0);
            // The compound key hash is folded from long to int here and later pushed onto the node
            // through the composite-key setter.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Opens the column node: createNode builds a fresh layout node only while the composer
            // is inserting, otherwise useNode takes the existing one. This node stays open until
            // the final end(true), and every child below is emitted inside it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are pushed in this fixed order on each
            // pass that is not skipped; the nested rows and boxes below repeat the same four steps
            // for their own nodes.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = keyHash;
            Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The suggestions observable may hold null; only a non-null value with at least one
            // non-empty list among correspondents, document types, tags, dates and storage paths
            // opens the section. If all five are empty, the else branch runs and nothing is drawn.
            Suggestions suggestions = (Suggestions) suggestionsState.getValue();
            if (suggestions != null && (!suggestions.correspondents.isEmpty() || !suggestions.documentTypes.isEmpty()
                    || !suggestions.tags.isEmpty() || !suggestions.dates.isEmpty()
                    || !suggestions.storagePaths.isEmpty())) {
                // Each branch of the if opens its own replace group with a distinct key and closes
                // it with end(false), so the group layout stays balanced whichever branch runs,
                // including the empty one.
                composer.startReplaceGroup(2082422740);
                String suggestionsTitle = StringResources.stringResource(
                        com.raldevex.paperctrl.R.string.inbox_suggestions, composer);
                TextStyle sectionStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography))
                        .sectionStyle;
                // Heading padded 24 at the start and 6 at the bottom, styled with the section
                // style read from the typography local.
                TextComponents.text(suggestionsTitle, LayoutKit.paddingEach(base, 24.0F, 0.0F, 0.0F, 6.0F, 6), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
                Modifier chipsModifier = LayoutKit.paddingHorizontal(base, 20.0F, 0.0F, 2);
                SpacedArrangement chipSpacing = Arrangements.spacedBy(6.0F);
                // Chip content for the flow row; it receives the suggestions, the catalog and the
                // draft observable, and is wrapped with rememberLambda so it can be drawn inside
                // the row's own scope.
                SuggestionsContent chips = new SuggestionsContent((byte) 2);
                chips.suggestions = suggestions;
                chips.catalog = catalog;
                chips.draftState = draftState;
                // The store-store fence keeps the field writes above from being reordered after
                // the later store that publishes the object, so code that gets the reference never
                // sees half-filled fields.
                VarHandle.storeStoreFence();
                LayoutHelpers.flowRow(chipsModifier, chipSpacing, null, null, 0, 0,
                        ComposableLambdas.rememberLambda(-674038899, chips, composer), composer, 1572918, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2083992053);
                composer.endReplaceGroup();
            }
            // Read on every pass, so the editor always receives the current draft value.
            DocumentsValue draft = (DocumentsValue) draftState.getValue();
            boolean canEdit = document.userCanChange;
            // The draft-change handler is rebuilt only when a different Document instance arrives
            // or the slot is still the empty sentinel; otherwise the remembered DraftUpdate, which
            // holds the document and draft observable, is reused.
            boolean documentChanged = composer.changedInstance(document);
            Object draftCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (documentChanged || draftCallback == empty) {
                DraftUpdate update = new DraftUpdate((byte) 28);
                draftCallback = update;
                update.document = document;
                update.draftState = draftState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(draftCallback);
            }
            Function1 onDraftChange = (Function1) draftCallback;
            // A second, separate remembered slot: rememberedValue returns successive slots, so the
            // DraftUpdate above and this NoOpCallback must be read and written in this order. It
            // has no key and is created once.
            Object ignoredCallback = composer.rememberedValue();
            if (ignoredCallback == empty) {
                ignoredCallback = new NoOpCallback((byte) 2);
                composer.updateRememberedValue(ignoredCallback);
            }
            Function1 onIgnored = (Function1) ignoredCallback;
            // Edit rights come from document.userCanChange; tag and field handling is given the empty
            // handler instances, and draft changes go through the remembered DraftUpdate.
            DocumentEditorBody.documentEditor(draft, catalog, EmptyTagHandler.INSTANCE, canEdit, EmptyFieldHandler.INSTANCE,
                    onDraftChange, onIgnored, composer, 1597824);
            // Full-width row padded 20 horizontally and 12 vertically, with children spaced 12
            // apart and centred vertically.
            Modifier buttonsModifier = LayoutKit.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 12.0F);
            RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(Arrangements.spacedBy(12.0F),
                    LayoutConstants.centerVertically, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = LayoutHelpers.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // While saving is true the buttons are not emitted at all, so neither save action can
            // be clicked again until the observable turns false; a full-width centred spinner
            // takes their place.
            if ((Boolean) savingState.getValue()) {
                composer.startReplaceGroup(548794888);
                Modifier progressModifier = Sizes.fillMaxWidth(base, 1.0F);
                BoxMeasurePolicy progressPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
                int progressKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = LayoutHelpers.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
                NodeUpdater.set(setLocals, composer, progressLocals);
                ComposeHelpers.updateKeyHash(progressKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, progressMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // end(true) closes the spinner's box node and end(false) then closes the replace
                // group; swapping them would unbalance the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(548956522);
                // A weight must be greater than zero and is capped at Float.MAX_VALUE; with the
                // constant 1.0 the check passes and the cap leaves 1.0.
                if (!(1.0F > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero");
                }
                // The secondary button takes weight 1.0 of the row and is at least 56 tall.
                Modifier secondaryModifier = Sizes.heightIn(
                        new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 56.0F, 0.0F, 2);
                CornerShape shape = Shapes.rounded;
                int stability = AppTheme.stability;
                StrokeSpec border = BorderHelpers.stroke(1.0F, AppTheme.colors(composer).outline);
                PaddingSpec contentPadding = ButtonStyles.contentPadding;
                ButtonColorSet buttonColors = ButtonStyles.outlinedColors(AppTheme.colors(composer).surface,
                        AppTheme.colors(composer).onSurface, composer);
                // Both save handlers are keyed on the view model, scope, tag list, document,
                // onSaved and context. The saving and draft observables are stored in the handler
                // but not part of the key, so swapping only those keeps the old handler.
                boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(launchScope)
                        | composer.changedInstance(list) | composer.changedInstance(document) | composer.changed(onSaved)
                        | composer.changedInstance(context);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    // The outlined button gets SaveAction with byte 0 and the primary button
                    // SaveAction with byte 1; both carry the same eight fields, so the byte alone
                    // decides what the click does.
                    SaveAction action = new SaveAction((byte) 0);
                    secondaryAction = action;
                    action.viewModel = viewModel;
                    action.scope = launchScope;
                    action.savingState = savingState;
                    action.draftState = draftState;
                    action.tags = list;
                    action.document = document;
                    action.onSaved = onSaved;
                    action.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(secondaryAction);
                }
                Buttons.outlinedButton((Function0) secondaryAction, secondaryModifier, false, shape, buttonColors,
                        border, null, UiKit.secondaryButtonContent, composer, 805306368, 420);
                String saveLabel = StringResources.stringResource(com.raldevex.paperctrl.R.string.inbox_save_done,
                        composer);
                boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(launchScope)
                        | composer.changedInstance(list) | composer.changedInstance(document) | composer.changed(onSaved)
                        | composer.changedInstance(context);
                // Its own remembered slot, read after the secondary handler's; keeping this order
                // keeps each button bound to its own SaveAction.
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    SaveAction action = new SaveAction((byte) 1);
                    saveAction = action;
                    action.viewModel = viewModel;
                    action.scope = launchScope;
                    action.savingState = savingState;
                    action.draftState = draftState;
                    action.tags = list;
                    action.document = document;
                    action.onSaved = onSaved;
                    action.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveAction);
                }
                Function0 onSave = (Function0) saveAction;
                if (!(1.4F > 0.0)) {
                    Preconditions.invalidArgument("invalid weight; must be greater than zero");
                }
                // The primary button takes weight 1.4 against the secondary's 1.0, so free row
                // width is split 1 : 1.4. With 228 of width left after the 12 gap, the secondary
                // gets 228 × 1/2.4 = 95 and the primary 228 × 1.4/2.4 = 133.
                UiKit.primaryButton(saveLabel, onSave,
                        new LayoutWeight(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F, true), null, false, 0L, 0L,
                        composer, 0, 120);
                composer.endReplaceGroup();
            }
            // end(true) closes the button row node and the next end(true) the outer column opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when shouldExecute declined: the composer skips past this group's content and
            // keeps what an earlier pass emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the versions screen for kind 4: a title and muted body text, a list section of
     * versions when the list has entries, and, when the document can be edited, a comment field
     * plus a file-picker area. The comment, uploading flag and upload state are read each pass,
     * and the returned value is always UnitValue.instance.
     */
    private final Object renderVersions(Object receiver, Object composerArg, Object changedArg) {
        Collection versions = (List) subject;
        Document document = (Document) items;
        VersionUploadState uploadState = (VersionUploadState) source;
        Function0 onSelect = (Function0) scope;
        MutableState selectionState = primaryState;
        MutableState dialogState = secondaryState;
        MutableState commentState = (MutableState) owner;
        ResultLauncher launcher = (ResultLauncher) navigator;
        Context context = (Context) this.context;
        State uploadingState = (MutableState) extra;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            InsetsSpec insets = UiKit.systemInsets(composer);
            ModifierCompanion base = ModifierCompanion.instance;
            // Same column as inbox review but with IME padding wrapped outside the scroll, since
            // this screen contains a text field.
            Modifier columnModifier = ModifierExtras.withImePadding(
                    ModifierExtras.withScroll(UiKit.insetsPadding(base, insets, true)));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutConstants.startAlignment,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer integer = keyHash;
            Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.finishKeyHash(composer);
            Function2 setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = StringResources.stringResource(com.raldevex.paperctrl.R.string.versions_title, composer);
            ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
            TextComponents.text(title, LayoutKit.paddingHorizontal(base, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 0, 131068);
            String body = StringResources.stringResource(com.raldevex.paperctrl.R.string.versions_body, composer);
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            // The body text uses the muted colour from the colour scheme local instead of the
            // default colour.
            long mutedColor = ((ColorScheme) composer.consume(ColorLocals.localColors)).muted;
            TextComponents.text(body, LayoutKit.paddingSymmetric(base, 24.0F, 6.0F), mutedColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            // The version list only appears when there is at least one version; an empty list
            // still opens and closes an empty replace group so both branches have the same group
            // shape.
            if (!versions.isEmpty()) {
                composer.startReplaceGroup(2050971115);
                // The version list content receives the versions, upload state, onSelect callback,
                // document, selection and dialog observables; these are set before the fence so
                // the remembered lambda sees them filled.
                DocumentContentLambda versionList = new DocumentContentLambda((byte) 3);
                versionList.fourthCapture = versions;
                versionList.fifthCapture = uploadState;
                versionList.secondCapture = onSelect;
                versionList.sixthCapture = document;
                versionList.firstCapture = selectionState;
                versionList.thirdCapture = dialogState;
                VarHandle.storeStoreFence();
                ListSections.section(null, null, null,
                        ComposableLambdas.rememberLambda(1877069885, versionList, composer), composer, 3072, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2052660553);
                composer.endReplaceGroup();
            }
            // The new-version area is shown only when document.userCanChange is true; otherwise an empty
            // group with its own key is emitted.
            if (document.userCanChange) {
                composer.startReplaceGroup(2052736565);
                String newVersionTitle = StringResources.stringResource(com.raldevex.paperctrl.R.string.versions_new,
                        composer);
                TextStyle sectionStyle = ((ThemeTypography) composer.consume(typographyKey)).sectionStyle;
                TextComponents.text(newVersionTitle, LayoutKit.paddingEach(base, 24.0F, 12.0F, 0.0F, 0.0F, 12), 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0, 131068);
                String comment = (String) commentState.getValue();
                Modifier commentModifier = LayoutKit.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 20.0F, 6.0F);
                // The comment handler has no key and is built once per position; it holds only the
                // comment observable, so it stays valid as long as that observable is the same
                // instance.
                Object commentCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (commentCallback == empty) {
                    TextUpdate update = new TextUpdate((byte) 25);
                    commentCallback = update;
                    update.state = commentState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(commentCallback);
                }
                TextFields.outlinedTextField(comment, (Function1) commentCallback, commentModifier, false,
                        VersionTexts.commentLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 25008, 384, 126952);
                // Full-width box padded 20 on all sides, centring either the spinner or the
                // choose-file button.
                Modifier pickerModifier = LayoutKit.paddingAll(Sizes.fillMaxWidth(base, 1.0F), 20.0F);
                BoxMeasurePolicy pickerPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
                int pickerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                Modifier pickerMaterialized = LayoutHelpers.materialize(composer, pickerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
                NodeUpdater.set(setLocals, composer, pickerLocals);
                ComposeHelpers.updateKeyHash(pickerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, pickerMaterialized);
                // Two flags are involved here: while the uploading observable is true the button
                // is replaced by a spinner in the primary colour, and when it is false the button
                // still stays disabled while uploadState reports busy.
                if ((Boolean) uploadingState.getValue()) {
                    composer.startReplaceGroup(1295299961);
                    int stability = AppTheme.stability;
                    ProgressIndicators.circular(null, AppTheme.colors(composer).primary, 0.0F, 0L, 0, 0.0F, composer,
                            0, 61);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1295445134);
                    String chooseLabel = StringResources.stringResource(
                            com.raldevex.paperctrl.R.string.versions_choose_file, composer);
                    boolean enabled = !uploadState.isBusy();
                    Modifier chooseModifier = Sizes.fillMaxWidth(base, 1.0F);
                    // The pick handler is rebuilt when the launcher or context instance changes;
                    // it carries only those two values.
                    boolean pickChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
                    Object pickAction = composer.rememberedValue();
                    if (pickChanged || pickAction == empty) {
                        PickFileAction action = new PickFileAction((byte) 0);
                        pickAction = action;
                        action.launcher = launcher;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(pickAction);
                    }
                    UiKit.primaryButton(chooseLabel, (Function0) pickAction, chooseModifier, null, enabled, 0L, 0L,
                            composer, 384, 104);
                    composer.endReplaceGroup();
                }
                // end(true) closes the picker box node and end(false) closes the canEdit replace
                // group; the later end(true) closes the column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2053985865);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: kinds 3 and 4 go to the helper methods, and kind 0, kind 1, kind 2 and
     * every other value are drawn inline below. All branches take the same three arguments, a
     * layout scope as receiver, the UiComposer and an Integer change mask, and always return
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared values are read once before the switch so each branch can use the same base
        // modifier, node constructor, top arrangement, result and empty sentinel.
        byte kind = this.kind;
        ModifierCompanion base = ModifierCompanion.instance;
        Function0 constructor = NodeFactories.layoutNode;
        VerticalArrangement top = Arrangements.top;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    TagFilter2 catalog = (TagFilter2) subject;
                    ArrayList list = (ArrayList) items;
                    DocumentListViewModel documents = (DocumentListViewModel) source;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    AppViewModel viewModel = (AppViewModel) owner;
                    Context context = (Context) this.context;
                    Navigator nav = (Navigator) navigator;
                    MutableState selectionState = primaryState;
                    MessageHost messageHost = (MessageHost) extra;
                    MutableState dialogState = secondaryState;
                    // In the list branch the receiver is a plain ContentScope rather than a column
                    // scope; it is only dereferenced so that null fails here.
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The checks run in this order, and the first that matches wins. With tags
                        // in the catalog but an empty tag list, the no-tag message shows even
                        // before documents load; then not loaded shows a spinner; then no items
                        // plus an error shows the error with retry; then no items shows the done
                        // state; otherwise the list is drawn.
                        if (!catalog.tags.isEmpty() && list.isEmpty()) {
                            composer.startReplaceGroup(-2035076235);
                            ListSections.emptyState(ComposableLambdas.labelIcon(),
                                    StringResources.stringResource(com.raldevex.paperctrl.R.string.inbox_no_tag,
                                            composer),
                                    StringResources.stringResource(com.raldevex.paperctrl.R.string.inbox_no_tag_body,
                                            composer),
                                    null, null, null, composer, 0, 56);
                            composer.endReplaceGroup();
                        } else if (!documents.isCompleted()) {
                            composer.startReplaceGroup(-2035071282);
                            ListSections.loading(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else if (documents.getDocuments().isEmpty() && documents.getErrorMessage() != null) {
                            composer.startReplaceGroup(-2035068378);
                            IconPainter errorIcon = LayoutKit.errorIcon();
                            String errorTitle = StringResources.stringResource(
                                    com.raldevex.paperctrl.R.string.load_failed, composer);
                            String errorMessage = documents.getErrorMessage();
                            String retryLabel = StringResources.stringResource(com.raldevex.paperctrl.R.string.retry,
                                    composer);
                            // Retry is rebuilt when a different PagedDocuments instance arrives,
                            // so the button always retries the documents currently shown.
                            boolean documentsChanged = composer.changedInstance(documents);
                            Object retryAction = composer.rememberedValue();
                            if (documentsChanged || retryAction == empty) {
                                RetryAction action = new RetryAction((byte) 5);
                                retryAction = action;
                                action.documents = documents;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(retryAction);
                            }
                            ListSections.emptyState(errorIcon, errorTitle, errorMessage, null, retryLabel,
                                    (Function0) retryAction, composer, 0, 8);
                            composer.endReplaceGroup();
                        } else if (documents.getDocuments().isEmpty()) {
                            composer.startReplaceGroup(-2035061537);
                            ListSections.emptyState(ModifierExtras.doneIcon(),
                                    StringResources.stringResource(com.raldevex.paperctrl.R.string.inbox_empty_done,
                                            composer),
                                    StringResources.stringResource(
                                            com.raldevex.paperctrl.R.string.inbox_empty_done_body, composer),
                                    null, null, null, composer, 0, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1337849733);
                            ListState listState = ListStates.rememberListState(0, 3, composer);
                            // The near-end check is derived from the remembered list state and is
                            // remembered once with no key; since the list state is itself
                            // remembered at this position, the derived value keeps observing the
                            // same state.
                            Object nearEnd = composer.rememberedValue();
                            if (nearEnd == empty) {
                                ScrollCheck check = new ScrollCheck((byte) 2);
                                check.listState = listState;
                                VarHandle.storeStoreFence();
                                nearEnd = DerivedStates.derived(check);
                                composer.updateRememberedValue(nearEnd);
                            }
                            State nearEndState = (State) nearEnd;
                            // The load-more effect gets the near-end state and the documents and
                            // is rebuilt when the documents instance changes; it is launched keyed
                            // on the list state.
                            boolean documentsChanged = composer.changedInstance(documents);
                            Object loadMore = composer.rememberedValue();
                            if (documentsChanged || loadMore == empty) {
                                loadMore = new LoadMoreEffect(nearEndState, documents, null, (byte) 2);
                                composer.updateRememberedValue(loadMore);
                            }
                            Effects.launched((Function2) loadMore, composer, listState);
                            // Only the bottom padding is set: the bottom inset from the local plus
                            // 16, so an inset of 56 gives 72 and content can scroll clear of the
                            // bar.
                            ScrollContext listPadding = LayoutKit.paddingValuesOf(0.0F, 0.0F, 0.0F,
                                    ((DimensionValue) composer.consume(BarLocals.localBottomInset)).value + 16.0F, 7);
                            FillElement fillMaxSize = Sizes.fillMaxSizeElement;
                            // The row content is rebuilt only when documents, tag list, scope,
                            // view model, context, catalog or navigator changes; the selection and
                            // dialog observables and the message host are stored in it but not
                            // part of the key.
                            boolean contentChanged = composer.changedInstance(documents) | composer.changedInstance(list)
                                    | composer.changedInstance(launchScope) | composer.changedInstance(viewModel)
                                    | composer.changedInstance(context) | composer.changedInstance(catalog)
                                    | composer.changedInstance(nav);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                InboxListContent content = new InboxListContent((byte) 1);
                                listContent = content;
                                content.documents = documents;
                                content.tags = list;
                                content.scope = launchScope;
                                content.viewModel = viewModel;
                                content.context = context;
                                content.selectionState = selectionState;
                                content.messageHost = messageHost;
                                content.dialogState = dialogState;
                                content.catalog = catalog;
                                content.navigator = nav;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.column(fillMaxSize, listState, listPadding, null, null, null, false, null,
                                    (Function1) listContent, composer, 6, 504);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The four node setters are fetched once here because the editor builds three
                    // nodes that all need them.
                    Function2 setModifier = LayoutConstants.setModifier;
                    Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
                    Function2 setLocals = LayoutConstants.setLocals;
                    Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    MutableState cropState = primaryState;
                    AppViewModel viewModel = (AppViewModel) owner;
                    ScanPage page = (ScanPage) subject;
                    MutableState detectingState = secondaryState;
                    MutableState overlayState = (MutableState) items;
                    MutableState previewState = (MutableState) source;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    Navigator nav = (Navigator) navigator;
                    // In this branch the context slot holds a String, the route the retake button
                    // navigates to.
                    String retakeRoute = (String) this.context;
                    MutableState deleteDialogState = (MutableState) extra;
                    ScrollContext innerPadding = (ScrollContext) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    innerPadding.getClass();
                    // When bits 1 and 2 of changed are both clear, the receiver's change is worked
                    // out here: 4 if the composer reports innerPadding changed, else 2. For
                    // example changed = 0 with unchanged padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // Unlike the other branches, the mask here is 0x13 compared with 18, so bit 1
                    // is included. With changed = 2 from the step above, 2 & 0x13 = 2, which
                    // differs from 18, so the second argument is true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The scaffold's inner padding is applied first, then the column fills the
                        // whole size left.
                        Modifier columnModifier = LayoutKit.paddingFrom(base, innerPadding)
                                .then(Sizes.fillMaxSizeElement);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.startAlignment,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // The preview box takes weight 1 of the column height, so it gets all the
                        // height the filter and tool rows leave, and it is padded 16 on all sides.
                        Modifier previewModifier = LayoutKit.paddingAll(
                                Sizes.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), 16.0F);
                        BoxAlignment center = LayoutConstants.center;
                        // Preview content gets the crop, detecting, overlay and preview
                        // observables together with the view model and page.
                        SectionContent preview = new SectionContent((byte) 1);
                        preview.primaryState = cropState;
                        preview.owner = viewModel;
                        preview.subject = page;
                        preview.secondaryState = detectingState;
                        preview.source = overlayState;
                        preview.extra = previewState;
                        VarHandle.storeStoreFence();
                        ComposableLambdas.box(previewModifier, center,
                                ComposableLambdas.rememberLambda(1883220472, preview, composer), composer, 3120, 4);
                        // The filter row is full width, padded by the system insets with the flag
                        // false, unlike the true used by the screen columns, and then by 12
                        // horizontally; chips are spaced 8 apart.
                        Modifier filtersModifier = LayoutKit.paddingHorizontal(
                                UiKit.insetsPadding(Sizes.fillMaxWidth(base, 1.0F), UiKit.systemInsets(composer),
                                        false),
                                12.0F, 0.0F, 2);
                        RowMeasurePolicy filtersPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F),
                                centerVertically, composer, 6);
                        int filtersKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap filtersLocals = composer.getCurrentCompositionLocalMap();
                        Modifier filtersMaterialized = LayoutHelpers.materialize(composer, filtersModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, filtersPolicy);
                        NodeUpdater.set(setLocals, composer, filtersLocals);
                        ComposeHelpers.updateKeyHash(filtersKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, filtersMaterialized);
                        // The loop emits a varying number of chips, so it is wrapped in one
                        // replace group closed by end(false) after the loop, which keeps the row's
                        // later children at stable positions.
                        composer.startReplaceGroup(-1923732974);
                        for (ScanFilter filter : (Iterable<ScanFilter>) ScanFilter.ENTRIES) {
                            // The chip is marked selected when the page's current filter is this
                            // exact enum entry.
                            boolean selected = page.filter == filter;
                            // The filter ordinal is part of each chip's key, so each PageAction
                            // keeps the filter it was built for; the action also holds the page
                            // and view model.
                            boolean filterChanged = composer.changedInstance(viewModel)
                                    | composer.changedInstance(page) | composer.changed(filter.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (filterChanged || selectAction == empty) {
                                PageEditorAction action = new PageEditorAction((byte) 19);
                                selectAction = action;
                                action.page = page;
                                action.value = filter;
                                action.viewModel = viewModel;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            // The label content is created on each pass and handed to
                            // rememberLambda with the filter it should show.
                            FilterLabel label = new FilterLabel((byte) 5);
                            label.filter = filter;
                            VarHandle.storeStoreFence();
                            Chips.filterChip(selected, onSelect,
                                    ComposableLambdas.rememberLambda(1149116103, label, composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();
                        // The reset button's PageEditAction with byte 0 is keyed on view model and
                        // page; the rotate buttons below reuse the same key with bytes 1 and 2.
                        boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(page);
                        Object resetAction = composer.rememberedValue();
                        if (resetChanged || resetAction == empty) {
                            PageEditorAction action = new PageEditorAction((byte) 0);
                            resetAction = action;
                            action.viewModel = viewModel;
                            action.page = page;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(resetAction);
                        }
                        Buttons.iconButton((Function0) resetAction, null, false, null, null, null,
                                Buttons.resetIconContent, composer, 805306368, 510);
                        // Closes the filter row node; the tool row that follows is a sibling
                        // inside the column.
                        composer.endNode();
                        // The tool row is built from full width, then the scroll modifier, then
                        // insets padding, then 8 padding on both axes; buttons are spaced 4 apart.
                        Modifier toolsModifier = LayoutKit.paddingSymmetric(
                                UiKit.insetsPadding(ModifierExtras.withScroll(Sizes.fillMaxWidth(base, 1.0F)),
                                        UiKit.systemInsets(composer), false),
                                8.0F, 8.0F);
                        RowMeasurePolicy toolsPolicy = Rows.measurePolicy(Arrangements.spacedBy(4.0F),
                                centerVertically, composer, 6);
                        int toolsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toolsMaterialized = LayoutHelpers.materialize(composer, toolsModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, toolsPolicy);
                        NodeUpdater.set(setLocals, composer, toolsLocals);
                        ComposeHelpers.updateKeyHash(toolsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, toolsMaterialized);
                        IconPainter rotateLeftIcon = RotateLeftIcons.get();
                        String rotateLeftLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_rotate_left, composer);
                        boolean rotateLeftChanged = composer.changedInstance(viewModel)
                                | composer.changedInstance(page);
                        Object rotateLeftAction = composer.rememberedValue();
                        if (rotateLeftChanged || rotateLeftAction == empty) {
                            PageEditorAction action = new PageEditorAction((byte) 1);
                            rotateLeftAction = action;
                            action.page = page;
                            action.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rotateLeftAction);
                        }
                        ToolBars.toolButton(rotateLeftIcon, rotateLeftLabel, false, (Function0) rotateLeftAction,
                                composer, 0, 4);
                        IconPainter rotateRightIcon = RotateRightIcons.get();
                        String rotateRightLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_rotate_right, composer);
                        boolean rotateRightChanged = composer.changedInstance(viewModel)
                                | composer.changedInstance(page);
                        Object rotateRightAction = composer.rememberedValue();
                        if (rotateRightChanged || rotateRightAction == empty) {
                            PageEditorAction action = new PageEditorAction((byte) 2);
                            rotateRightAction = action;
                            action.page = page;
                            action.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rotateRightAction);
                        }
                        ToolBars.toolButton(rotateRightIcon, rotateRightLabel, false,
                                (Function0) rotateRightAction, composer, 0, 4);
                        // Built on first use and cached.
                        IconPainter autoFixIcon = BorderHelpers.autoFixIcon;
                        if (autoFixIcon == null) {
                            // Four paths are built here, each with its own SolidBrush of the same
                            // black colour, and added in order to one builder; the last path has
                            // three closed subpaths. Once build() stores the result in the static
                            // field, later passes skip this block entirely.
                            VectorBuilder builder = new VectorBuilder("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long color;
                            bq3 brush = new bq3(color = ColorValues.black);
                            PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                            path.moveTo(20.0F, 7.0F);
                            path.lineToRelative(0.94F, -2.06F);
                            path.lineToRelative(2.06F, -0.94F);
                            path.lineToRelative(-2.06F, -0.94F);
                            path.lineToRelative(-0.94F, -2.06F);
                            path.lineToRelative(-0.94F, 2.06F);
                            path.lineToRelative(-2.06F, 0.94F);
                            path.lineToRelative(2.06F, 0.94F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            bq3 brush1 = new bq3(color);
                            PathBuilderImpl path1 = new PathBuilderImpl((byte) 1);
                            path1.moveTo(8.5F, 7.0F);
                            path1.lineToRelative(0.94F, -2.06F);
                            path1.lineToRelative(2.06F, -0.94F);
                            path1.lineToRelative(-2.06F, -0.94F);
                            path1.lineToRelative(-0.94F, -2.06F);
                            path1.lineToRelative(-0.94F, 2.06F);
                            path1.lineToRelative(-2.06F, 0.94F);
                            path1.lineToRelative(2.06F, 0.94F);
                            path1.close();
                            VectorBuilder.addPath(builder, path1.nodes, brush1);
                            bq3 brush2 = new bq3(color);
                            PathBuilderImpl path2 = new PathBuilderImpl((byte) 1);
                            path2.moveTo(20.0F, 12.5F);
                            path2.lineToRelative(-0.94F, 2.06F);
                            path2.lineToRelative(-2.06F, 0.94F);
                            path2.lineToRelative(2.06F, 0.94F);
                            path2.lineToRelative(0.94F, 2.06F);
                            path2.lineToRelative(0.94F, -2.06F);
                            path2.lineToRelative(2.06F, -0.94F);
                            path2.lineToRelative(-2.06F, -0.94F);
                            path2.close();
                            VectorBuilder.addPath(builder, path2.nodes, brush2);
                            bq3 brush3 = new bq3(color);
                            PathBuilderImpl path3 = new PathBuilderImpl((byte) 1);
                            path3.moveTo(17.71F, 9.12F);
                            path3.lineToRelative(-2.83F, -2.83F);
                            path3.curveTo(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                            path3.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                            path3.lineTo(2.29F, 17.46F);
                            path3.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path3.lineToRelative(2.83F, 2.83F);
                            path3.curveTo(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                            path3.reflectiveCurveToRelative(0.51F, -0.1F, 0.71F, -0.29F);
                            path3.lineToRelative(11.17F, -11.17F);
                            path3.curveTo(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                            path3.close();
                            path3.moveTo(14.17F, 8.42F);
                            path3.lineToRelative(1.41F, 1.41F);
                            path3.lineTo(14.41F, 11.0F);
                            ComposeHelpers.linesToAndClose(path3, 13.0F, 9.59F, 14.17F, 8.42F);
                            path3.moveTo(5.83F, 19.59F);
                            path3.lineToRelative(-1.41F, -1.41F);
                            path3.lineTo(11.59F, 11.0F);
                            ComposeHelpers.linesToAndClose(path3, 13.0F, 12.41F, 5.83F, 19.59F);
                            VectorBuilder.addPath(builder, path3.nodes, brush3);
                            autoFixIcon = builder.build();
                            BorderHelpers.autoFixIcon = autoFixIcon;
                        }
                        String detectLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_detect, composer);
                        // Edge detection is keyed on the scope, both observables, view model and
                        // page; the DetectEdgesAction holds all five, so it can write detection
                        // progress and the new crop back through the observables.
                        boolean detectChanged = composer.changedInstance(launchScope) | composer.changed(detectingState)
                                | composer.changed(cropState) | composer.changedInstance(viewModel)
                                | composer.changedInstance(page);
                        Object detectAction = composer.rememberedValue();
                        if (detectChanged || detectAction == empty) {
                            DetectEdgesAction action = new DetectEdgesAction((byte) 6);
                            detectAction = action;
                            action.scope = launchScope;
                            action.page = page;
                            action.detectingState = detectingState;
                            action.cropState = cropState;
                            action.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(detectAction);
                        }
                        ToolBars.toolButton(autoFixIcon, detectLabel, false, (Function0) detectAction, composer, 0,
                                4);
                        // Built on first use and cached.
                        IconPainter cropFreeIcon = IconCache.cropFreeIcon;
                        if (cropFreeIcon == null) {
                            // Same pattern as the icon above: a single black path with three
                            // closed subpaths is built once and stored in the static field that is
                            // checked first.
                            VectorBuilder builder = new VectorBuilder("Outlined.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            bq3 brush = new bq3(ColorValues.black);
                            PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            PathShortcuts.twoLinesTo(path, 5.0F, 15.0F, 3.0F, 15.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ComposeHelpers.moveToThenLines(path, 19.0F, 3.0F, -4.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            cropFreeIcon = builder.build();
                            IconCache.cropFreeIcon = cropFreeIcon;
                        }
                        String fullPageLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_full, composer);
                        // The full-page action is a PageAction with byte 18 whose value is the
                        // crop observable itself, unlike the filter chips, whose value is a
                        // PageFilter.
                        boolean fullPageChanged = composer.changed(cropState) | composer.changedInstance(viewModel)
                                | composer.changedInstance(page);
                        Object fullPageAction = composer.rememberedValue();
                        if (fullPageChanged || fullPageAction == empty) {
                            PageEditorAction action = new PageEditorAction((byte) 18);
                            fullPageAction = action;
                            action.page = page;
                            action.value = cropState;
                            action.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(fullPageAction);
                        }
                        ToolBars.toolButton(cropFreeIcon, fullPageLabel, false, (Function0) fullPageAction,
                                composer, 0, 4);
                        IconPainter cameraIcon = UiKit.cameraIcon();
                        String retakeLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_retake, composer);
                        // Retake navigates with the route read from the context slot; it is
                        // rebuilt when the navigator instance or the route string changes.
                        boolean retakeChanged = composer.changedInstance(nav) | composer.changed(retakeRoute);
                        Object retakeAction = composer.rememberedValue();
                        if (retakeChanged || retakeAction == empty) {
                            NavigateAction action = new NavigateAction((byte) 8);
                            retakeAction = action;
                            action.navigator = nav;
                            action.route = retakeRoute;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(retakeAction);
                        }
                        ToolBars.toolButton(cameraIcon, retakeLabel, false, (Function0) retakeAction, composer, 0,
                                4);
                        IconPainter deleteIcon = IconCache.deleteIcon();
                        String deleteLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.page_delete, composer);
                        // The delete button only flips the delete-dialog observable; its
                        // StateToggle has no key and is created once. It passes true as the third
                        // toolButton argument where the other tools pass false.
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            StateToggle toggle = new StateToggle((byte) 18);
                            deleteAction = toggle;
                            toggle.state = deleteDialogState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(deleteAction);
                        }
                        ToolBars.toolButton(deleteIcon, deleteLabel, true, (Function0) deleteAction, composer,
                                3456, 0);
                        // The first end(true) closes the tool row and the second the outer column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The filter-sheet branch edits one DocumentQuery held in queryState; every
                    // section below gets that observable, and apply hands it to onApply.
                    InboxFilterState options = (InboxFilterState) items;
                    MutableState queryState = primaryState;
                    TagFilter2 catalog = (TagFilter2) subject;
                    String tagSearch = (String) source;
                    MutableState labelModeState = secondaryState;
                    MutableState labelSearchState = (MutableState) scope;
                    MutableState labelPickerState = (MutableState) owner;
                    MutableState datePickerState = (MutableState) this.context;
                    Function0 onCancel = (Function0) navigator;
                    Function1 onApply = (Function1) extra;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        InsetsSpec insets = UiKit.systemInsets(composer);
                        // The same empty modifier as base, under a second name.
                        ModifierCompanion modifierBase = ModifierCompanion.instance;
                        Modifier columnModifier = ModifierExtras.withImePadding(
                                ModifierExtras.withScroll(UiKit.insetsPadding(modifierBase, insets, true)));
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.startAlignment,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = LayoutConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = keyHash;
                        Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // The header row is full width, padded 24 at the start and 12 at the end.
                        Modifier headerModifier = LayoutKit.paddingEach(Sizes.fillMaxWidth(modifierBase, 1.0F),
                                24.0F, 0.0F, 12.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                        RowMeasurePolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically,
                                composer, 0);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = LayoutHelpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        String title = StringResources.stringResource(com.raldevex.paperctrl.R.string.filters,
                                composer);
                        ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                        TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
                        // The title takes weight 1, so it absorbs all free width and pushes the
                        // close button to the row's end.
                        RowWeighting rowWeighting = RowWeighting.instance;
                        TextComponents.text(title, rowWeighting.weight(modifierBase, 1.0F), 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // The close button's StateAction with byte 22 holds the query observable;
                        // it has no key and is created once.
                        Object closeAction = composer.rememberedValue();
                        if (closeAction == empty) {
                            StateAction action = new StateAction((byte) 22);
                            closeAction = action;
                            action.state = queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(closeAction);
                        }
                        Buttons.iconButton((Function0) closeAction, null, false, null, null, null,
                                FilterTexts.closeIconContent, composer, 805306374, 510);
                        composer.endNode();
                        String searchInLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.filter_search_in, composer);
                        TextStyle sectionStyle = ((ThemeTypography) composer.consume(typographyKey)).sectionStyle;
                        long mutedColor = ((ColorScheme) composer.consume(ColorLocals.localColors)).muted;
                        TextComponents.text(searchInLabel, LayoutKit.paddingEach(modifierBase, 24.0F, 8.0F, 0.0F, 6.0F,
                                4), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 48, 0,
                                131064);
                        Modifier scopesModifier = LayoutKit.paddingHorizontal(
                                Sizes.fillMaxWidth(modifierBase, 1.0F), 20.0F, 0.0F, 2);
                        // The segmented row of search scopes receives only the query observable,
                        // so choosing a scope writes straight into the query.
                        ToggleContent searchScopes = new ToggleContent((byte) 0);
                        searchScopes.state = queryState;
                        VarHandle.storeStoreFence();
                        ToolBars.segmentedRow(scopesModifier, 0.0F,
                                ComposableLambdas.rememberLambda(494462959, searchScopes, composer), composer, 390);
                        String labelsTitle = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.filter_labels, composer);
                        // The labels section gets the catalog, the query, the tag search text and
                        // the label mode, search and picker observables.
                        DocumentContentLambda labels = new DocumentContentLambda((byte) 2);
                        labels.fourthCapture = catalog;
                        labels.firstCapture = queryState;
                        labels.fifthCapture = tagSearch;
                        labels.thirdCapture = labelModeState;
                        labels.secondCapture = labelSearchState;
                        labels.sixthCapture = labelPickerState;
                        VarHandle.storeStoreFence();
                        ListSections.section(labelsTitle, null, null,
                                ComposableLambdas.rememberLambda(-1919007197, labels, composer), composer, 3072, 6);
                        String datesTitle = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.filter_dates, composer);
                        // The date section gets the query and the date-picker observable.
                        DateFilterContent dates = new DateFilterContent((byte) 0);
                        dates.queryState = queryState;
                        dates.pickerState = datePickerState;
                        VarHandle.storeStoreFence();
                        ListSections.section(datesTitle, null, null,
                                ComposableLambdas.rememberLambda(628650956, dates, composer), composer, 3072, 6);
                        // The further options section has no title and gets the InboxFilterState and
                        // the query.
                        OptionalContent moreOptions = new OptionalContent((byte) 3);
                        moreOptions.subject = options;
                        moreOptions.state = queryState;
                        VarHandle.storeStoreFence();
                        ListSections.section(null, null, null,
                                ComposableLambdas.rememberLambda(878752235, moreOptions, composer), composer, 3072, 7);
                        // The raw-query field is hidden only when the option is off and the
                        // current raw query is blank. So with the option off but a raw query such
                        // as "x" already set, the field still appears and the text can be seen and
                        // edited.
                        if (!options.showRawQuery
                                && StringChecks.isBlank(((DocumentQuery) queryState.getValue()).text)) {
                            composer.startReplaceGroup(155919710);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(155393609);
                            String rawQuery = ((DocumentQuery) queryState.getValue()).text;
                            Modifier queryModifier = LayoutKit.paddingSymmetric(
                                    Sizes.fillMaxWidth(modifierBase, 1.0F), 20.0F, 4.0F);
                            // The raw-query handler has no key and is created once; it holds only
                            // the query observable.
                            Object queryCallback = composer.rememberedValue();
                            if (queryCallback == empty) {
                                TextUpdate update = new TextUpdate((byte) 14);
                                queryCallback = update;
                                update.state = queryState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(queryCallback);
                            }
                            TextFields.outlinedTextField(rawQuery, (Function1) queryCallback, queryModifier, false,
                                    FilterTexts.rawQueryLabel, null, FilterTexts.rawQueryPlaceholder, null,
                                    FilterTexts.rawQueryHint, null, null, null, true, 0, 0, null, null, composer,
                                    102261168, 384, 126632);
                            composer.endReplaceGroup();
                        }
                        // The view-rules section, with its footer text, appears only while the
                        // current query has at least one view rule.
                        if (!((DocumentQuery) queryState.getValue()).extra.isEmpty()) {
                            composer.startReplaceGroup(155971945);
                            String rulesFooter = StringResources.stringResource(
                                    com.raldevex.paperctrl.R.string.filter_view_rules_footer, composer);
                            ToggleContent viewRules = new ToggleContent((byte) 1);
                            viewRules.state = queryState;
                            VarHandle.storeStoreFence();
                            ListSections.section(null, null, rulesFooter,
                                    ComposableLambdas.rememberLambda(2054932113, viewRules, composer), composer, 3072,
                                    3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(156391902);
                            composer.endReplaceGroup();
                        }
                        Modifier buttonsModifier = LayoutKit.paddingSymmetric(Sizes.fillMaxWidth(modifierBase, 1.0F),
                                20.0F, 12.0F);
                        RowMeasurePolicy buttonsPolicy = Rows.measurePolicy(Arrangements.spacedBy(12.0F),
                                centerVertically, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = LayoutHelpers.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocals, composer, buttonsLocals);
                        ComposeHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                        String cancelLabel = StringResources.stringResource(com.raldevex.paperctrl.R.string.cancel,
                                composer);
                        // Cancel takes weight 1 and apply weight 2, so free width splits 1 : 2;
                        // with 300 free, cancel gets 100 and apply 200.
                        TextFields.textButton(0, 24, onCancel, composer, null, rowWeighting.weight(modifierBase, 1.0F),
                                cancelLabel, false);
                        String applyLabel = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.filters_apply, composer);
                        // The apply handler is keyed only on onApply; it holds the query
                        // observable as well and reads it when clicked, not when built.
                        boolean applyChanged = composer.changed(onApply);
                        Object applyAction = composer.rememberedValue();
                        if (applyChanged || applyAction == empty) {
                            ApplyAction action = new ApplyAction((byte) 0);
                            applyAction = action;
                            action.onApply = onApply;
                            action.queryState = queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(applyAction);
                        }
                        UiKit.primaryButton(applyLabel, (Function0) applyAction,
                                rowWeighting.weight(modifierBase, 2.0F), null, false, 0L, 0L, composer, 0, 120);
                        // Closes the button row, then the outer column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return renderInbox(receiver, composerArg, changedArg);
            case 4:
                return renderVersions(receiver, composerArg, changedArg);
            default:
                {
                    // Upload step: the destination may be null, and every use below checks for
                    // that; settings, details and meta are observables read on each pass.
                    String destination = (String) subject;
                    MutableState settingsState = primaryState;
                    MutableState detailsState = secondaryState;
                    MutableState metaState = (MutableState) items;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    AppViewModel viewModel = (AppViewModel) owner;
                    Context context = (Context) this.context;
                    Function0 onDone = (Function0) source;
                    Navigator nav = (Navigator) navigator;
                    MutableState uploadingState = (MutableState) extra;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier columnModifier = ModifierExtras.withScroll(
                                UiKit.insetsPadding(base, UiKit.systemInsets(composer), true));
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, LayoutConstants.startAlignment,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = LayoutConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer integer = keyHash;
                        Function2 setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, integer);
                        NodeUpdater.finishKeyHash(composer);
                        Function2 setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String title = StringResources.stringResource(
                                com.raldevex.paperctrl.R.string.scan_upload_title, composer);
                        TextStyle titleStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography))
                                .titleStyle;
                        Modifier titleModifier = LayoutKit.paddingSymmetric(base, 24.0F, 4.0F);
                        // The format-argument array is allocated before the title is drawn but
                        // filled only after it, because its single entry is itself a string
                        // resource looked up through the composer.
                        Object[] footerArgs = new Object[1];
                        TextComponents.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 48, 0, 131068);
                        // The footer names the upload target by formatting the target's label
                        // resource into the footer string.
                        footerArgs[0] = StringResources.stringResource(
                                ((UploadSettings) settingsState.getValue()).target.labelRes, composer);
                        String footer = StringResources.formattedStringResource(
                                com.raldevex.paperctrl.R.string.scan_upload_footer, footerArgs, composer);
                        // The details toggle section has no title and shows the footer beneath;
                        // its ToggleContent writes the details observable.
                        ToggleContent detailsToggle = new ToggleContent((byte) 5);
                        detailsToggle.state = detailsState;
                        VarHandle.storeStoreFence();
                        ListSections.section(null, null, footer,
                                ComposableLambdas.rememberLambda(-71401061, detailsToggle, composer), composer, 3072,
                                3);
                        // Details animate in only when the toggle is on and a destination exists:
                        // toggle true with a null destination still hides them.
                        boolean showDetails = (Boolean) detailsState.getValue() && destination != null;
                        OptionalContent details = new OptionalContent((byte) 10);
                        details.subject = destination;
                        details.state = metaState;
                        VarHandle.storeStoreFence();
                        VisibilityAnimations.animated(showDetails, null, null, null, null,
                                ComposableLambdas.rememberLambda(-135720046, details, composer), composer, 1572870);
                        Modifier buttonModifier = LayoutKit.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 20.0F,
                                12.0F);
                        BoxMeasurePolicy buttonPolicy = Boxes.measurePolicy(LayoutConstants.center, false);
                        int buttonKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = LayoutHelpers.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                        NodeUpdater.set(setLocals, composer, buttonLocals);
                        ComposeHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonMaterialized);
                        // While uploading, a 32-sized spinner replaces the button, so upload
                        // cannot be started twice from here.
                        if ((Boolean) uploadingState.getValue()) {
                            composer.startReplaceGroup(-854861365);
                            ProgressIndicators.circular(Sizes.size(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6,
                                    62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-854697995);
                            // The label switches to the details wording only when the details
                            // toggle is on and the meta is not empty; with the toggle on but empty
                            // meta, the quick wording is used.
                            String uploadLabel = StringResources.stringResource(
                                    ((Boolean) detailsState.getValue()).booleanValue()
                                            && !((UploadMeta) metaState.getValue()).isEmpty()
                                            ? com.raldevex.paperctrl.R.string.share_upload_details
                                            : com.raldevex.paperctrl.R.string.share_upload_quick, composer);
                            // The button stays disabled until a destination is known.
                            boolean enabled = destination != null;
                            Modifier uploadModifier = Sizes.fillMaxWidth(base, 1.0F);
                            // The upload handler is keyed on destination, scope, view model, the
                            // settings observable, context, onDone and navigator; the uploading,
                            // details and meta observables are stored in it but are not part of
                            // the key.
                            boolean uploadChanged = composer.changed(destination) | composer.changedInstance(launchScope)
                                    | composer.changedInstance(viewModel) | composer.changed(settingsState)
                                    | composer.changedInstance(context) | composer.changed(onDone)
                                    | composer.changedInstance(nav);
                            Object uploadAction = composer.rememberedValue();
                            if (uploadChanged || uploadAction == empty) {
                                // UploadAction holds everything needed at click time, including
                                // the three observables, so it reads the details and meta values
                                // as they are when clicked.
                                UploadAction action = new UploadAction((byte) 1);
                                uploadAction = action;
                                action.destination = destination;
                                action.scope = launchScope;
                                action.uploadingState = uploadingState;
                                action.viewModel = viewModel;
                                action.context = context;
                                action.onDone = onDone;
                                action.navigator = nav;
                                action.settingsState = settingsState;
                                action.detailsState = detailsState;
                                action.metaState = metaState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(uploadAction);
                            }
                            UiKit.primaryButton(uploadLabel, (Function0) uploadAction, uploadModifier, null,
                                    enabled, 0L, 0L, composer, 384, 104);
                            composer.endReplaceGroup();
                        }
                        // end(true) closes the button box and the next end(true) the outer column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
