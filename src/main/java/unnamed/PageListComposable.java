/*
 * Draws the lower panel of the page editor as a Compose lambda. Its captured fields must all be
 * set before it runs. The panel is a full-width column. When some pages are selected, the column
 * holds a scrollable row of page actions: rotate, split, delete and clear selection. It always
 * holds a footer with the page and document counts and a Save button. Each button's action object
 * is cached in the composer's remembered slots and rebuilt only when one of the states it captures
 * changes. Nothing is drawn when `document` is null.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Actions read and write the MutableState fields, such as the selection set, the page list in
 * editState and splitState. Recomposition then picks up those changes.
 */
public final class PageListComposable implements Function2 {
   /**
    * The column is only drawn when this is non-null. Otherwise only an empty group is recorded.
    */
   public SemanticsConfiguration document;
   public MutableState selection;
   public AppSettings settings;
   public MutableState editState;
   public MutableState splitState;
   public Context context;
   public int documentCount;
   public List documents;
   public Set selectedDocuments;
   public boolean enabled;
   /**
    * The Save button is disabled while this view model reports isBusy(), even when `enabled` is
    * true.
    */
   public DocumentDetailViewModel saveValidator;
   public MutableState sortOrder;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SemanticsConfiguration document = this.document;
      MutableState selection = this.selection;
      AppSettings settings = this.settings;
      MutableState editState = this.editState;
      MutableState splitState = this.splitState;
      Context context = this.context;
      int documentCount = this.documentCount;
      List documents = this.documents;
      Set selectedDocuments = this.selectedDocuments;
      boolean enabled = this.enabled;
      DocumentDetailViewModel saveValidator = this.saveValidator;
      MutableState sortOrder = this.sortOrder;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // In the changed mask, bits (changed & 3) == 2 mean the inputs are unchanged. In that case
      // the composer may skip, and skipToGroupEnd reuses the earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (document != null) {
            // The group keys are fixed constants. The branches of each if/else open different
            // keys, so the composer can tell which branch produced the slots it holds.
            composer.startReplaceGroup(620284392);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = CloseablesKt.withInsetsPadding(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F));
            CompositionKey columnPolicy = CompositionKeyFactory.columnMeasurePolicy(DimensionDefaults.top, ComposeConstants.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposerEvents.nodeFactory;
            // A node is created on the first composition only. On recomposition the existing node
            // is reused, and the setters below update it.
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            PaperCtrlHelpers.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeConstants.setCompositionLocals;
            PaperCtrlHelpers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeConstants.setCompositeKeyHash;
            PaperCtrlHelpers.set(setKeyHash, composer, keyHashValue);
            // Applies the composite key hash just set to the node, so that state saved for this
            // node can be matched to it again.
            PaperCtrlHelpers.applyCompositeKeyHash(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            PaperCtrlHelpers.set(setModifier, composer, materialized);
            // The action row depends only on whether the selection set is empty. An empty
            // selection yields an empty replace group, so the slot layout stays stable.
            boolean empty = ((Collection) (Set) selection.getValue()).isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!empty) {
               // Action row for the current page selection
               composer.startReplaceGroup(203547646);
               // The row scrolls horizontally, so the buttons stay reachable when they are wider
               // than the screen. Its padding is 8 horizontal and 4 vertical.
               Modifier rowModifier = ComposeDefaults.padding(PaddingFactory.horizontalScroll(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F), PaddingFactory.rememberScrollState(composer), false), 8.0F, 4.0F);
               RowMeasurePolicy rowPolicy = PaddingFactory.rowMeasurePolicy(DimensionDefaults.spacedBy(4.0F), ComposeConstants.actionRowAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposeLayoutUtils.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               PaperCtrlHelpers.set(setMeasurePolicy, composer, rowPolicy);
               PaperCtrlHelpers.set(setLocals, composer, rowLocals);
               ComposeRowHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
               PaperCtrlHelpers.set(setModifier, composer, rowMaterialized);
               // The rotate buttons depend on a setting. When they are hidden, an empty group with
               // its own key takes their place.
               if (settings.showRotateActions) {
                  composer.startReplaceGroup(644280671);
                  IconPainter rotateLeftIcon = ModifierFactory.rotateLeftIcon();
                  String rotateLeftLabel = MathUtils.stringResource(R.string.page_rotate_left, composer);
                  // Uses | and not ||, so changed() is called on both states. Every call records
                  // its value in the slot table, and skipping one would shift the slots.
                  boolean rotateLeftChanged = composer.changed(editState) | composer.changed(selection);
                  Object rotateLeft = composer.rememberedValue();
                  // EMPTY marks a slot that was never filled. The action is also built on first
                  // composition, and not only after a change.
                  if (rotateLeftChanged || rotateLeft == emptyMarker) {
                     PageEditAction action = new PageEditAction((byte) 13);
                     rotateLeft = action;
                     action.source = editState;
                     action.target = selection;
                     // The fence makes sure the action's fields are written before the object is
                     // published through the remembered slot.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rotateLeft);
                  }

                  CoroutineUtils.iconAction(rotateLeftIcon, rotateLeftLabel, false, (Function0) rotateLeft, composer, 0, 4);
                  IconPainter rotateRightIcon = StringLookup.rotateRightIcon();
                  String rotateRightLabel = MathUtils.stringResource(R.string.page_rotate_right, composer);
                  boolean rotateRightChanged = composer.changed(editState) | composer.changed(selection);
                  Object rotateRight = composer.rememberedValue();
                  if (rotateRightChanged || rotateRight == emptyMarker) {
                     PageEditAction action = new PageEditAction((byte) 14);
                     rotateRight = action;
                     action.source = editState;
                     action.target = selection;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rotateRight);
                  }

                  CoroutineUtils.iconAction(rotateRightIcon, rotateRightLabel, false, (Function0) rotateRight, composer, 0, 4);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(644882257);
                  composer.endReplaceGroup();
               }

               IconPainter splitIcon = DocumentUiHelpers.getContentCut();
               String splitLabel = MathUtils.stringResource(R.string.pages_split_after, composer);
               // The split action reads the selection and writes splitState, and both are keys for
               // the cache.
               boolean splitChanged = composer.changed(selection) | composer.changed(splitState);
               Object split = composer.rememberedValue();
               if (splitChanged || split == emptyMarker) {
                  PageEditAction action = new PageEditAction((byte) 15);
                  split = action;
                  action.source = selection;
                  action.target = splitState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(split);
               }

               CoroutineUtils.iconAction(splitIcon, splitLabel, false, (Function0) split, composer, 0, 4);
               IconPainter deleteIcon = DocumentUiHelpers.getDelete();
               String deleteLabel = MathUtils.stringResource(R.string.delete, composer);
               // The delete action also captures the context, so a new context instance rebuilds
               // it as well.
               boolean deleteChanged = composer.changed(editState) | composer.changed(selection) | composer.changedInstance(context) | composer.changed(splitState);
               Object delete = composer.rememberedValue();
               if (deleteChanged || delete == emptyMarker) {
                  ActionDispatcher2 dispatcher = new ActionDispatcher2((byte) 11);
                  delete = dispatcher;
                  dispatcher.first = context;
                  dispatcher.second = editState;
                  dispatcher.third = selection;
                  dispatcher.fourth = splitState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(delete);
               }

               // Unlike the other buttons, delete passes true and the flag value 384.
               CoroutineUtils.iconAction(deleteIcon, deleteLabel, true, (Function0) delete, composer, 384, 0);
               boolean selectionChanged = composer.changed(selection);
               Object clearSelection = composer.rememberedValue();
               if (selectionChanged || clearSelection == emptyMarker) {
                  // The action only captures the selection state, so only a change to that state
                  // rebuilds it.
                  DeleteSelectionAction action = new DeleteSelectionAction((byte) 24);
                  clearSelection = action;
                  action.selection = selection;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(clearSelection);
               }

               ListComposables.iconButton((Function0) clearSelection, null, false, null, null, null, IconCatalog.clearSelectionContent, composer, 805306368, 510);
               // Closes the row node (true) and then its replace group (false). The order must
               // mirror the start calls.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(205534994);
               composer.endReplaceGroup();
            }

            // Footer with page count and save button
            Modifier footerModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(modifierCompanion, 1.0F), Dimens.contentPadding, 12.0F);
            VerticalAlignment footerAlignment = ComposeConstants.footerRowAlignment;
            RowMeasurePolicy footerPolicy = PaddingFactory.rowMeasurePolicy(DimensionDefaults.spacedBy(12.0F), footerAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposeLayoutUtils.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            PaperCtrlHelpers.set(setMeasurePolicy, composer, footerPolicy);
            PaperCtrlHelpers.set(setLocals, composer, footerLocals);
            ComposeRowHelper.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
            PaperCtrlHelpers.set(setModifier, composer, footerMaterialized);
            // The page count is the size of the list held in editState, and it picks the plural
            // form. Example: 3 pages gives the "pages_count" form for 3.
            String pagesText = MathUtils.pluralStringResource(R.plurals.pages_count, ((List) editState.getValue()).size(), new Object[]{((List) editState.getValue()).size()}, composer);
            String documentsText;
            // The document part is only appended when there is more than one document. Example: 5
            // pages in 3 documents gives the pages text, then " · ", then the documents text for
            // 3. With 1 document, only the pages text is shown.
            if (documentCount > 1) {
               composer.startReplaceGroup(-1755998187);
               documentsText = " · " + MathUtils.pluralStringResource(R.plurals.pages_documents, documentCount, new Object[]{documentCount}, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1398707218);
               composer.endReplaceGroup();
               documentsText = "";
            }

            String summary = pagesText + documentsText;
            TextStyleSpec labelStyle = TextStyleData.labelStyle;
            int stability = Spacing.stability;
            long textColor = Spacing.colors(composer).subtleTextColor;
            // A weight of 1 with fill lets the summary take all free width, which pushes the Save
            // button to the end of the row.
            TextHelper.text(summary, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            String saveLabel = MathUtils.stringResource(R.string.save, composer);
            // sortOrder is given to the action but is not one of the keys checked here.
            boolean saveChanged = composer.changedInstance(documents) | composer.changed(editState) | composer.changedInstance(settings) | composer.changedInstance(selectedDocuments) | composer.changedInstance(context);
            Object save = composer.rememberedValue();
            if (saveChanged || save == emptyMarker) {
               SaveDocumentsAction action = new SaveDocumentsAction((byte) 3);
               save = action;
               action.documents = documents;
               action.settings = settings;
               action.selectedDocuments = selectedDocuments;
               action.context = context;
               action.editState = editState;
               action.sortOrder = sortOrder;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(save);
            }

            PaddingFactory.textButton(saveLabel, (Function0) save, null, null, enabled && !saveValidator.isProcessing(), 0L, 0L, composer, 0, 108);
            // Closes the footer row node, then the column node, then the replace group for the
            // non-null document.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(623844897);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
