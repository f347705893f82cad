/*
 * Draws one of four composable bodies, chosen by the kind byte fixed at construction. Kind 0 shows
 * the document list for an organise tab. Kind 1 shows a scanned page preview with a draggable
 * overlay drawn on a canvas. Kind 2 shows the filter rows that summarise the current
 * DocumentQuery. Any other kind lists the versions of a document. The creator must fill the six
 * capture fields before invoke runs, and each field holds a different value per kind. Every body
 * runs its content only when shouldExecute allows; otherwise it calls skipToGroupEnd. Callbacks
 * are cached with rememberedValue/updateRememberedValue and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import com.raldevex.paperctrl.scan.ScanPage;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The capture fields are read with unchecked casts whose target type depends on kind. For example,
 * fourthCapture is the document list for kind 0, the ScanPage for kind 1, the TagFilter2 (catalog) for
 * kind 2 and the version list otherwise. A wrong type for the kind fails with ClassCastException
 * inside invoke.
 */
public final class DocumentContentLambda implements Function3 {
   public MutableState firstCapture;
   public Object secondCapture;
   public MutableState thirdCapture;
   public Object fourthCapture;
   public Object fifthCapture;
   public Object sixthCapture;
   /**
    * Only 0, 1 and 2 have their own body; every other value falls through to the version list in
    * the default branch.
    */
   public final byte kind;

   public DocumentContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // This is the "unchanged" flag for the receiver, used only in kind 1. It is chosen when the
      // composer reports the scope as not changed; 4 marks it as changed.
      int unchangedBits = 2;
      Unit unit = Unit.INSTANCE;
      // rememberedValue returns this marker for a slot that was never written. Each "== empty"
      // test below therefore means the value is being created for the first time.
      Object empty = Composer.Companion.getEmpty();
      // The kind chosen at construction selects which captured body runs.
      switch (kind) {
         case 0: {
            ArrayList documents = (ArrayList) this.fourthCapture;
            OrganiseTab tab = (OrganiseTab) this.fifthCapture;
            ApiSession session = (ApiSession) this.secondCapture;
            Dismissable dismissable = (Dismissable) this.sixthCapture;
            MutableState firstState = this.firstCapture;
            MutableState secondState = this.thirdCapture;
            ReceiverScope scope = (ReceiverScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass() acts as a null check: a null receiver throws NullPointerException
            // here, before anything is composed.
            scope.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, 16 gives false, while 17 or 0 give true. Together with bit 0, this lets
            // shouldExecute choose between running the body and skipping the whole group.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // A null list shows a placeholder row, while an empty list shows the tab title with
               // the organise_empty text. Each branch opens its own restart group and closes it
               // before leaving.
               if (documents == null) {
                  composer.startRestartGroup(1008607482);
                  ListItemRow.placeholder(null, composer, 0, 1);
                  composer.endReplaceGroup();
               } else if (documents.isEmpty()) {
                  composer.startRestartGroup(1008609234);
                  ListItemRow.textRow(tab.title, MathUtils.resolve(com.raldevex.paperctrl.R.string.organise_empty, composer), null, null, null, null, composer, 384, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startRestartGroup(1202275454);
                  // Of the four padding values only the fourth, 96, is non-zero, so the list keeps
                  // extra space on that one side.
                  PaddingValuesAbsolute padding = ComposeDefaults.paddingOf(0.0F, 0.0F, 0.0F, 96.0F, 7);
                  FillModifier fill = BorderUtils.DEFAULT;
                  // The non-short-circuit | runs every changed/changedInstance call on each pass.
                  // Each key is therefore compared and recorded, even when an earlier one already
                  // reported a change.
                  boolean invalid = composer.changedInstance(documents) | composer.changedInstance(session) | composer.changed(tab.ordinal()) | composer.changedInstance(dismissable);
                  Object content = composer.rememberedValue();
                  // firstState and secondState are captured but are not keys. A different state
                  // object alone does not rebuild the item lambda; only a change in documents,
                  // session, tab ordinal or dismissable does.
                  if (invalid || content == empty) {
                     OrganiseLambda organise = new OrganiseLambda((byte) 2);
                     content = organise;
                     organise.firstCapture = documents;
                     organise.secondCapture = session;
                     organise.thirdCapture = tab;
                     organise.fourthCapture = dismissable;
                     organise.fifthCapture = firstState;
                     organise.sixthCapture = secondState;
                     // The fence orders the capture-field writes before the object is published
                     // through updateRememberedValue. A reader that sees the reference then also
                     // sees the filled fields.
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(content);
                  }

                  LazyListComposables.lazyColumn(fill, null, padding, null, null, null, false, null, (Function1) content, composer, 390, 506);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutableState firstState = this.firstCapture;
            ApiSession session = (ApiSession) this.secondCapture;
            // In this kind, thirdCapture holds the bitmap, fifthCapture the show-original flag and
            // sixthCapture the original image bytes.
            ScanPage page = (ScanPage) this.fourthCapture;
            State bitmapState = this.thirdCapture;
            State showOriginalState = (MutableState) this.fifthCapture;
            State originalBytesState = (MutableState) this.sixthCapture;
            ConstraintsScope scope = (ConstraintsScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            // Constraints and density come from the receiver scope and are read before the skip
            // check, because the fit calculation below needs them.
            long constraints = scope.constraints;
            Density density = scope.density;
            // When the caller gave no change information for the scope (bits 1–2 both zero), it is
            // computed here: 4 if the scope changed, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : unchangedBits;
            }

            // The body may be skipped only when changed & 0x13 equals 18, meaning bit 0 is clear,
            // the scope is marked unchanged (bit 1) and bit 4 is set. A value such as 20 (scope
            // changed) gives 16, so the body runs.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               Bitmap bitmap = (Bitmap) bitmapState.getValue();
               // The original bytes take priority over the bitmap: a spinner shows while the bytes
               // are null. Both inner branches open a group without closing it, so the two
               // endGroup calls close the inner group and then the outer one.
               if ((Boolean) showOriginalState.getValue()) {
                  composer.startRestartGroup(-2136634188);
                  if ((byte[]) originalBytesState.getValue() == null) {
                     composer.startRestartGroup(1593645459);
                     ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  } else {
                     composer.startRestartGroup(-2136562671);
                     byte[] bytes = (byte[]) originalBytesState.getValue();
                     ScaleModes.companion.getClass();
                     PaperCtrlHelpers.bytesImage(bytes, null, BorderUtils.DEFAULT, ScaleModeValues.FIT, composer, 1573296, 1976);
                  }

                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
               } else if (bitmap == null) {
                  composer.startRestartGroup(-2136403641);
                  ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  composer.endReplaceGroup();
               } else {
                  composer.startRestartGroup(-2136235900);
                  // Each bound is turned from px to dp with the scope density, then back to px
                  // with the composition density. An unbounded side becomes positive infinity.
                  Density localDensity = (Density) composer.consume(LocalValues.DENSITY);
                  float areaWidth = localDensity.toPx(ConstraintsUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
                  float areaHeight = localDensity.toPx(ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
                  // aspect is bitmap width divided by height. For example, a 2000×1000 bitmap
                  // gives 2.
                  float aspect = (float) bitmap.getWidth() / bitmap.getHeight();
                  // Fit the bitmap inside the available area, keeping its aspect ratio.
                  ValuePair size;
                  // If the area is wider than the image, the height is filled and the width is
                  // scaled; otherwise the width is filled. For example, a 1000×500 area (ratio 2)
                  // with aspect 1 gives 500×500. A 1000×1000 area with aspect 2 gives 1000×500.
                  // With both sides unbounded the ratio is NaN, the test is false, and the else
                  // branch runs.
                  if (areaWidth / areaHeight > aspect) {
                     Float width = aspect * areaHeight;
                     Float height = areaHeight;
                     size = new ValuePair(width, height);
                  } else {
                     Float width = areaWidth;
                     Float height = areaWidth / aspect;
                     size = new ValuePair(width, height);
                  }

                  float imageWidth = ((Number) size.first).floatValue();
                  float imageHeight = ((Number) size.second).floatValue();
                  // These offsets centre the fitted image: the 1000×500 image in a 1000×1000 area
                  // gets offsets 0 and 250. The same offsets and size are passed to both the drag
                  // handler and the drawer, so input and drawing use one rectangle.
                  float offsetX = (areaWidth - imageWidth) / 2.0F;
                  float offsetY = (areaHeight - imageHeight) / 2.0F;
                  // The BitmapImage wrapper is created again only when a different bitmap arrives;
                  // otherwise the remembered one is reused.
                  boolean bitmapChanged = composer.changed(bitmap);
                  Object image = composer.rememberedValue();
                  if (bitmapChanged || image == empty) {
                     image = new BitmapImage(bitmap);
                     composer.updateRememberedValue(image);
                  }

                  BitmapImage bitmapImage = (BitmapImage) image;
                  ScaleModes.companion.getClass();
                  Modifier fill = BorderUtils.DEFAULT;
                  ImageComposables.bitmapImage(bitmapImage, fill, composer);
                  long accent = ((Palette) composer.consume(PaletteLocals.CURRENT)).primary;
                  // The handle radius is a fixed 14 dp, converted to pixels with the composition
                  // density. It is a key of the drawer below.
                  float handleRadius = localDensity.toPx(14.0F);
                  // This state starts at -1, is remembered once and is not keyed. The same
                  // instance is passed to both the drag handler and the drawer, so values one of
                  // them writes are visible to the other.
                  Object dragIndex = composer.rememberedValue();
                  if (dragIndex == empty) {
                     dragIndex = ViewModelHelper.createState(-1);
                     composer.updateRememberedValue(dragIndex);
                  }

                  MutableState dragIndexState = (MutableState) dragIndex;
                  Float boxedWidth = imageWidth;
                  Float boxedHeight = imageHeight;
                  // The handler is rebuilt when firstState, the fitted geometry, the session or
                  // the page changes. It always receives the same dragIndexState.
                  boolean handlerChanged = composer.changed(firstState) | composer.changed(offsetX) | composer.changed(imageWidth) | composer.changed(offsetY) | composer.changed(imageHeight) | composer.changedInstance(session)
                        | composer.changedInstance(page);
                  Object dragHandler = composer.rememberedValue();
                  if (handlerChanged || dragHandler == empty) {
                     PageDragHandler pageDragHandler = new PageDragHandler();
                     dragHandler = pageDragHandler;
                     pageDragHandler.state = firstState;
                     pageDragHandler.offsetX = offsetX;
                     pageDragHandler.imageWidth = imageWidth;
                     pageDragHandler.offsetY = offsetY;
                     pageDragHandler.imageHeight = imageHeight;
                     pageDragHandler.dragIndexState = dragIndexState;
                     pageDragHandler.page = page;
                     pageDragHandler.session = session;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(dragHandler);
                  }

                  PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                  InputModifierKey inputKey = PointerInputDefaults.KEY;
                  // The pointer-input modifier wraps the remembered handler. It is chained onto
                  // the fill modifier that the canvas below also uses.
                  Modifier modifier = fill.then(new PointerInputModifier(boxedWidth, boxedHeight, handler, 4));
                  // The drawer's keys include the accent colour and handle radius but not the
                  // session or page, since the drawer does not capture them.
                  boolean drawerChanged = composer.changed(firstState) | composer.changed(offsetX) | composer.changed(imageWidth) | composer.changed(offsetY) | composer.changed(imageHeight)
                        | composer.changed(accent) | composer.changed(handleRadius);
                  Object overlay = composer.rememberedValue();
                  if (drawerChanged || overlay == empty) {
                     PageOverlayDrawer drawer = new PageOverlayDrawer();
                     overlay = drawer;
                     drawer.color = accent;
                     drawer.state = firstState;
                     drawer.offsetX = offsetX;
                     drawer.imageWidth = imageWidth;
                     drawer.offsetY = offsetY;
                     drawer.imageHeight = imageHeight;
                     drawer.handleRadius = handleRadius;
                     drawer.dragIndexState = dragIndexState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(overlay);
                  }

                  // The canvas uses the modifier that carries the pointer handler, so the overlay
                  // is drawn and dragged on the same element.
                  CanvasComposables.canvas(modifier, (Function1) overlay, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Each filter row takes its title from a string resource and its summary from
         // CollectionHelpers.joinLabels with a label lookup. Tapping a row runs a DialogOpener
         // that captures the shared dialogState. All values are read from the DocumentQuery held
         // in queryState.
         case 2: {
            TagFilter2 options = (TagFilter2) this.fourthCapture;
            MutableState queryState = this.firstCapture;
            String emptyLabel = (String) this.fifthCapture;
            MutableState dialogState = this.thirdCapture;
            MutableState customFieldsState = (MutableState) this.secondCapture;
            MutableState ownersState = (MutableState) this.sixthCapture;
            q40 column = (q40) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            column.getClass();
            // The same skip rule as kind 0: the body may be skipped only when bit 4 of changed is
            // set and bit 0 is clear.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               String tagsTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.meta_tags, composer);
               composer.startReplaceGroup(-1624941743);
               Set tags = ((DocumentQuery) queryState.getValue()).tags;
               // Each LabelLookup captures only options, so it is rebuilt only when the options
               // instance changes. The byte passed to each lookup differs per row.
               boolean tagLookupChanged = composer.changedInstance(options);
               Object tagLookup = composer.rememberedValue();
               if (tagLookupChanged || tagLookup == empty) {
                  LabelLookup lookup = new LabelLookup((byte) 0);
                  tagLookup = lookup;
                  lookup.firstCapture = options;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(tagLookup);
               }

               String tagsSummary = CollectionHelpers.joinLabels(emptyLabel, tags, (Function1) tagLookup);
               // With two or more tags selected, the summary gains the match mode, giving "<tag
               // labels>  ·  <all or any text>". With one tag or none, only the joined labels
               // remain.
               if (((DocumentQuery) queryState.getValue()).tags.size() > 1) {
                  composer.startReplaceGroup(-862091418);
                  tagsSummary = tagsSummary + "  \u00b7  " + MathUtils.resolve(((DocumentQuery) queryState.getValue()).tagsMatchAll
                        ? com.raldevex.paperctrl.R.string.filter_tags_all
                        : com.raldevex.paperctrl.R.string.filter_tags_any, composer);
               } else {
                  // The else branch opens an empty group so both paths have the same group
                  // structure. The following endGroup calls close this group and then the one
                  // opened before reading the tags.
                  composer.startReplaceGroup(-862087969);
               }

               composer.endReplaceGroup();
               composer.endReplaceGroup();
               IconPainter tagsIcon = TagIcons.tag();
               Object openTags = composer.rememberedValue();
               // The openers capture only dialogState and are remembered on first composition
               // only; later passes always reuse them. Each row passes a different byte to its
               // DialogOpener.
               if (openTags == empty) {
                  DialogOpener opener = new DialogOpener((byte) 16);
                  openTags = opener;
                  opener.firstCapture = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(openTags);
               }

               ListItemRow.listItem(tagsTitle, tagsSummary, tagsIcon, 0L, 0L, false, (Function0) openTags, null, composer, 1572864, 184);
               // The all/any switch is shown only with more than one tag, the same condition that
               // adds the mode to the tags summary.
               if (((DocumentQuery) queryState.getValue()).tags.size() > 1) {
                  composer.startReplaceGroup(1166716639);
                  String matchAllTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.filter_tags_all_switch, composer);
                  boolean matchAll = ((DocumentQuery) queryState.getValue()).tagsMatchAll;
                  Object toggleMatchAll = composer.rememberedValue();
                  if (toggleMatchAll == empty) {
                     StateLookup toggle = new StateLookup((byte) 19);
                     toggleMatchAll = toggle;
                     toggle.firstCapture = queryState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(toggleMatchAll);
                  }

                  ListItemRow.switchRow(matchAllTitle, null, matchAll, null, (Function1) toggleMatchAll, composer, 24576, 10);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1166870399);
                  composer.endReplaceGroup();
               }

               String excludeTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.filter_tags_exclude, composer);
               composer.startReplaceGroup(-1624923243);
               Set excludedTags = ((DocumentQuery) queryState.getValue()).tagsExcluded;
               boolean excludeLookupChanged = composer.changedInstance(options);
               Object excludeLookup = composer.rememberedValue();
               if (excludeLookupChanged || excludeLookup == empty) {
                  LabelLookup lookup = new LabelLookup((byte) 1);
                  excludeLookup = lookup;
                  lookup.firstCapture = options;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(excludeLookup);
               }

               String excludeSummary = CollectionHelpers.joinLabels(emptyLabel, excludedTags, (Function1) excludeLookup);
               // An empty excluded set replaces the joined summary with the filter_none text. The
               // non-empty path opens and closes an empty group so both paths stay balanced before
               // the endGroup that closes the group opened before reading the excluded tags.
               if (((DocumentQuery) queryState.getValue()).tagsExcluded.isEmpty()) {
                  excludeSummary = ComposeStrings.groupedString(composer, 241717240, com.raldevex.paperctrl.R.string.filter_none, composer, false);
               } else {
                  composer.startReplaceGroup(241718550);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               IconPainter excludeIcon = MiscIcons.tagOff();
               Object openExclude = composer.rememberedValue();
               if (openExclude == empty) {
                  DialogOpener opener = new DialogOpener((byte) 17);
                  openExclude = opener;
                  opener.firstCapture = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(openExclude);
               }

               ListItemRow.listItem(excludeTitle, excludeSummary, excludeIcon, 0L, 0L, false, (Function0) openExclude, null, composer, 1572864, 184);
               String correspondentTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.meta_correspondent, composer);
               Set correspondents = ((DocumentQuery) queryState.getValue()).correspondents;
               boolean correspondentLookupChanged = composer.changedInstance(options);
               Object correspondentLookup = composer.rememberedValue();
               if (correspondentLookupChanged || correspondentLookup == empty) {
                  LabelLookup lookup = new LabelLookup((byte) 2);
                  correspondentLookup = lookup;
                  lookup.firstCapture = options;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(correspondentLookup);
               }

               String correspondentSummary = CollectionHelpers.joinLabels(emptyLabel, correspondents, (Function1) correspondentLookup);
               IconPainter correspondentIcon = PersonIcons.person();
               Object openCorrespondents = composer.rememberedValue();
               if (openCorrespondents == empty) {
                  DialogOpener opener = new DialogOpener((byte) 18);
                  openCorrespondents = opener;
                  opener.firstCapture = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(openCorrespondents);
               }

               ListItemRow.listItem(correspondentTitle, correspondentSummary, correspondentIcon, 0L, 0L, false, (Function0) openCorrespondents, null, composer, 1572864, 184);
               String typeTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.meta_type, composer);
               Set documentTypes = ((DocumentQuery) queryState.getValue()).documentTypes;
               boolean typeLookupChanged = composer.changedInstance(options);
               Object typeLookup = composer.rememberedValue();
               if (typeLookupChanged || typeLookup == empty) {
                  LabelLookup lookup = new LabelLookup((byte) 3);
                  typeLookup = lookup;
                  lookup.firstCapture = options;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(typeLookup);
               }

               String typeSummary = CollectionHelpers.joinLabels(emptyLabel, documentTypes, (Function1) typeLookup);
               IconPainter typeIcon = MiscIcons.category();
               Object openTypes = composer.rememberedValue();
               if (openTypes == empty) {
                  DialogOpener opener = new DialogOpener((byte) 19);
                  openTypes = opener;
                  opener.firstCapture = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(openTypes);
               }

               ListItemRow.listItem(typeTitle, typeSummary, typeIcon, 0L, 0L, false, (Function0) openTypes, null, composer, 1572864, 184);
               String storagePathTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.meta_storage_path, composer);
               Set storagePaths = ((DocumentQuery) queryState.getValue()).storagePaths;
               boolean storagePathLookupChanged = composer.changedInstance(options);
               Object storagePathLookup = composer.rememberedValue();
               if (storagePathLookupChanged || storagePathLookup == empty) {
                  LabelLookup lookup = new LabelLookup((byte) 4);
                  storagePathLookup = lookup;
                  lookup.firstCapture = options;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(storagePathLookup);
               }

               String storagePathSummary = CollectionHelpers.joinLabels(emptyLabel, storagePaths, (Function1) storagePathLookup);
               IconPainter storagePathIcon = FolderIcons.folder();
               Object openStoragePaths = composer.rememberedValue();
               if (openStoragePaths == empty) {
                  DialogOpener opener = new DialogOpener((byte) 13);
                  openStoragePaths = opener;
                  opener.firstCapture = dialogState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(openStoragePaths);
               }

               ListItemRow.listItem(storagePathTitle, storagePathSummary, storagePathIcon, 0L, 0L, false, (Function0) openStoragePaths, null, composer, 1572864, 184);
               // The custom-fields row appears only when customFieldsState holds a non-empty list.
               // Its lookup captures that state rather than options and is remembered once.
               if (!((List) customFieldsState.getValue()).isEmpty()) {
                  composer.startReplaceGroup(1167760750);
                  String customFieldsTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.filter_custom_fields, composer);
                  Set customFields = ((DocumentQuery) queryState.getValue()).customFields;
                  Object customFieldLookup = composer.rememberedValue();
                  if (customFieldLookup == empty) {
                     StateLookup lookup = new StateLookup((byte) 17);
                     customFieldLookup = lookup;
                     lookup.firstCapture = customFieldsState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(customFieldLookup);
                  }

                  String customFieldsSummary = CollectionHelpers.joinLabels(emptyLabel, customFields, (Function1) customFieldLookup);
                  IconPainter customFieldsIcon = FieldIcons.list();
                  Object openCustomFields = composer.rememberedValue();
                  if (openCustomFields == empty) {
                     DialogOpener opener = new DialogOpener((byte) 14);
                     openCustomFields = opener;
                     opener.firstCapture = dialogState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(openCustomFields);
                  }

                  ListItemRow.listItem(customFieldsTitle, customFieldsSummary, customFieldsIcon, 0L, 0L, false, (Function0) openCustomFields, null, composer, 1572864, 184);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1167992351);
                  composer.endReplaceGroup();
               }

               // The owner row appears only when more than one owner is known. One owner, or none,
               // hides the row completely.
               if (((List) ownersState.getValue()).size() > 1) {
                  composer.startReplaceGroup(1168036433);
                  String ownerTitle = MathUtils.resolve(com.raldevex.paperctrl.R.string.filter_owner, composer);
                  Set owners = ((DocumentQuery) queryState.getValue()).owners;
                  Object ownerLookup = composer.rememberedValue();
                  if (ownerLookup == empty) {
                     StateLookup lookup = new StateLookup((byte) 18);
                     ownerLookup = lookup;
                     lookup.firstCapture = ownersState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(ownerLookup);
                  }

                  String ownerSummary = CollectionHelpers.joinLabels(emptyLabel, owners, (Function1) ownerLookup);
                  IconPainter ownerIcon = IconCatalog.ownerIcon();
                  Object openOwners = composer.rememberedValue();
                  if (openOwners == empty) {
                     DialogOpener opener = new DialogOpener((byte) 15);
                     openOwners = opener;
                     opener.firstCapture = dialogState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(openOwners);
                  }

                  ListItemRow.listItem(ownerTitle, ownerSummary, ownerIcon, 0L, 0L, false, (Function0) openOwners, null, composer, 1572864, 184);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1168265151);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // In this kind, fourthCapture is the version list, fifthCapture the VersionSelection,
            // secondCapture the callback run on selection, and sixthCapture the Document.
            List versions = (List) this.fourthCapture;
            VersionUploadState selection = (VersionUploadState) this.fifthCapture;
            Function0 onSelected = (Function0) this.secondCapture;
            Document document = (Document) this.sixthCapture;
            MutableState firstState = this.firstCapture;
            MutableState secondState = this.thirdCapture;
            q40 column = (q40) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            column.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Iterator iterator = versions.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only after an int overflow past Integer.MAX_VALUE items.
                  // throwIndexOverflow is then called, and the throw null after it marks the path
                  // as not continuing.
                  if (index < 0) {
                     CollectionHelpers.throwIndexOverflow();
                     throw null;
                  }

                  DocumentVersion version = (DocumentVersion) next;
                  // Without an explicit selection the first (current) version is the one shown.
                  int shown;
                  // With no selected id, only index 0 is marked as shown. With a selected id of 7,
                  // only the version whose id equals 7 is marked; if no version matches, none is.
                  if (selection.getVersionId() == null) {
                     shown = index == 0 ? 1 : 0;
                  } else {
                     Integer selectedId = selection.getVersionId();
                     int id = version.documentId;
                     shown = selectedId != null && selectedId.intValue() == id ? 1 : 0;
                  }

                  String title = VersionLabels.title(versions, version, composer);
                  String created = version.added;
                  // Only the first 10 characters of created are formatted. A null created leaves
                  // the date out of the summary.
                  String date = created != null ? MathUtils.formatDate(StringHelpers.take(created, 10)) : null;
                  String currentLabel = MathUtils.resolve(com.raldevex.paperctrl.R.string.versions_current, composer);
                  // The current label is kept only for the first version in the list, whatever the
                  // selection.
                  if (index != 0) {
                     currentLabel = null;
                  }

                  String firstLabel = MathUtils.resolve(com.raldevex.paperctrl.R.string.versions_first, composer);
                  // The first label is kept only when the version is flagged isFirst and the list
                  // holds more than one version.
                  if (!version.isRoot || versions.size() <= 1) {
                     firstLabel = null;
                  }

                  String shownLabel = MathUtils.resolve(com.raldevex.paperctrl.R.string.versions_shown, composer);
                  // With a single version the shown label is dropped even when that version is
                  // selected, so only the date and the current label can appear.
                  if (shown == 0 || versions.size() <= 1) {
                     shownLabel = null;
                  }

                  // Null parts are removed before joining. For example, index 0, shown, with two
                  // versions and a date, gives "<date>  ·  <current>  ·  <shown>".
                  String summary = CollectionJoins.joinToString(ArrayHelpers.listOfNotNull(new String[]{date, currentLabel, firstLabel, shownLabel}), "  \u00b7  ", null, null, null, 62);
                  // The click callback is rebuilt when the selection, this version or onSelected
                  // changes. Each one captures its own version.
                  boolean clickChanged = composer.changedInstance(selection) | composer.changedInstance(version) | composer.changed(onSelected);
                  Object click = composer.rememberedValue();
                  if (clickChanged || click == empty) {
                     VersionClick versionClick = new VersionClick((byte) 14);
                     click = versionClick;
                     versionClick.firstCapture = selection;
                     versionClick.secondCapture = version;
                     versionClick.thirdCapture = onSelected;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(click);
                  }

                  Function0 onClick = (Function0) click;
                  Function2 trailing;
                  // A trailing menu is attached only when document.userCanChange is true. A new
                  // VersionMenuContent is built on each pass and handed to rememberLambda;
                  // otherwise an empty group keeps the structure balanced.
                  if (document.userCanChange) {
                     composer.startReplaceGroup(-1418478350);
                     VersionMenuContent menu = new VersionMenuContent((byte) 9);
                     menu.firstCapture = version;
                     menu.secondCapture = firstState;
                     menu.thirdCapture = secondState;
                     VarHandle.storeStoreFence();
                     trailing = ComposableLambdas.rememberLambda(2019836061, menu, composer);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1417877353);
                     composer.endReplaceGroup();
                     trailing = null;
                  }

                  ListItemRow.listItem(title, summary, null, 0L, 0L, false, onClick, trailing, composer, 0, 60);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
