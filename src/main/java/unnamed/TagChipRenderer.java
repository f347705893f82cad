/*
 * Draws document cards and their parts: a compact grid card, a detail list row, tag chips, a tag
 * chip row and a thumbnail box. It also remembers a per-server TagFilter2 that the cards use to
 * turn correspondent, document type and tag ids into names. A Document plus that lookup flows down
 * from the cards into TagChipRow, TagChip and DocumentThumbnail, and the thumbnail gets its
 * ApiClient from apiClientLocal or from the session's selected scope. Each composable opens a
 * restart group, builds a $dirty bit set from its arguments and either emits its layout nodes or
 * skips to the group end. On exit it stores a restart block holding its arguments.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.MapsKt;

import android.content.Context;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.SearchHit;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TagChipRenderer {
   /**
    * Composition local holding an ApiClient; DocumentThumbnail reads it first and turns to the
    * session's selected scope only when it yields null.
    */
   public static final ProvidableCompositionLocal apiClientLocal;

   static {
      apiClientLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueLambda((byte) 2));
   }

   /**
    * Compact card: a clipped, tinted, bordered column whose top is a thumbnail box with an
    * optional check overlay and whose body shows the meta line, title, correspondent and tag
    * chips; taps and long presses reach onClick and onLongClick through combinedClickable.
    */
   public static final void DocumentCard(Document document, TagFilter2 tagLookup, boolean selected, boolean selectionMode, Function0 onClick, Function0 onLongClick, Composer composer, int $changed) {
      int documentId = document.id;
      // These getClass calls act as null checks, so a null tagLookup, onClick or onLongClick
      // throws before any group is opened; a null document already throws at document.id above.
      tagLookup.getClass();
      onClick.getClass();
      onLongClick.getClass();
      composer.startRestartGroup(-1816016635);
      // Each argument adds its "changed" bit (4, 32, 256, 2048, 16384, 131072) or its "unchanged"
      // bit (2, 16, 128, 1024, 8192, 65536) on top of whatever bits the caller passed in $changed.
      int $dirty = $changed;
      $dirty |= composer.changedInstance(document) ? 4 : 2;
      $dirty |= composer.changed(tagLookup) ? 32 : 16;
      $dirty |= composer.changed(selected) ? 256 : 128;
      $dirty |= composer.changed(selectionMode) ? 2048 : 1024;
      $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      $dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
      // 74899 covers bit 0 plus the six "unchanged" bits, so the comparison with 74898 is false
      // only when all six are set and bit 0 is clear; in that case the body is not run and
      // skipToGroupEnd is called.
      if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
         ColorValue colorValue = ColorsHolder.cardShape;
         ModifierCompanion plain = ModifierCompanion.INSTANCE;
         Modifier base = TextHelper.clip(plain, colorValue);
         // Despite its name this value becomes the card's background fill: primary at 14% alpha
         // when selected, the theme's cardBackground otherwise.
         long selectionBorderColor;
         if (selected) {
            composer.startReplaceableGroup(-1435254888);
            composer.endReplaceGroup();
            int spacingB2 = Spacing.stable;
            selectionBorderColor = ColorPalette.withAlpha(0.14f, Spacing.primaryColor());
         } else {
            composer.startReplaceableGroup(-1435253748);
            int spacingB3 = Spacing.stable;
            selectionBorderColor = Spacing.colors(composer).cardBackground;
            composer.endReplaceGroup();
         }
         // The chain order matters: clip comes first so the background, border and click area all
         // follow cardShape.
         Modifier modifier = CloseablesKt.background(base, selectionBorderColor, ComposeConstants.RECTANGLE);
         long borderColor;
         float borderWidth;
         // Selected cards get a 2-unit accent border and others a 1-unit outline border, both
         // drawn with the same cardShape.
         if (selected) {
            composer.startReplaceableGroup(-1435251057);
            borderColor = Spacing.colors(composer).accent;
            composer.endReplaceGroup();
            borderWidth = 2.0f;
         } else {
            composer.startReplaceableGroup(-1435250196);
            borderColor = Spacing.colors(composer).outline;
            composer.endReplaceGroup();
            borderWidth = 1.0f;
         }
         modifier = ComposeUtils.combinedClickable(CloseablesKt.border(modifier, borderWidth, borderColor, colorValue), onLongClick, onClick);
         HorizontalAlignment start = UiDefaults.START;
         ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(DimensionDefaults.TOP, start, composer, 0);
         // Every layout node here is emitted the same way: capture the key hash and composition
         // context, materialize the modifier, create the node when inserting or reuse it
         // otherwise, then push measure policy, locals, key hash and modifier. Each startNode in
         // this method is closed by one endReplaceableGroup(true) in reverse order.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeLayoutUtils.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
         Updater.set(setMeasurePolicy, composer, measurePolicy);
         Function2 setLocalMap = UiDefaults.SET_LOCAL_MAP;
         Updater.set(setLocalMap, composer, currentCompositionLocalScope);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
         Updater.set(setKeyHash, composer, keyHashValue);
         Updater.reconcileKeyHash(composer);
         Function2 setModifier = UiDefaults.SET_MODIFIER;
         Updater.set(setModifier, composer, materialized);
         BoxAlignment topStart = UiDefaults.TOP_START;
         // The box stacks the thumbnail and the check overlay; the overlay is pinned with
         // align(topStart) so it sits in the thumbnail's corner.
         MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
         int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
         Modifier materialized2 = ComposeLayoutUtils.materialize(composer, plain);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope2);
         ComposeSupport.updateKeyHash(keyHash2, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, materialized2);
         // The thumbnail spans the card's full width with aspect ratio 0.75.
         Modifier thumbModifier = TextHelper.aspectRatio(BorderUtils.fillMaxWidth(plain, 1.0f), 0.75f);
         Document.Companion companion = Document.Companion;
         // 56 sets bits 8, 16 and 32 and ($dirty & 14) forwards document's 2 or 4 bit, so
         // DocumentThumbnail finds both ($changed & 6) and ($changed & 48) non-zero and calls
         // neither composer.changed(document) nor composer.changed(modifier).
         DocumentThumbnail(document, thumbModifier, composer, 56 | ($dirty & 14));
         // Both branches open and close a replaceable group so the group layout stays aligned when
         // selectionMode flips between compositions.
         if (selectionMode) {
            composer.startReplaceableGroup(1453322087);
            IconPainter checkCircleIcon = PaperUtilsKt.getCheckCircleIcon();
            long tint;
            // The check is tinted primary when selected and white at 70% alpha otherwise, and it
            // sits on a 24-unit black disc at 35% alpha, inset 6 from the corner.
            if (selected) {
               composer.startReplaceableGroup(1570906288);
               tint = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1570907099);
               composer.endReplaceGroup();
               tint = ColorPalette.withAlpha(0.7f, ColorPalette.WHITE);
            }
            Modifier bgMod = BorderUtils.size(ModifierFactory.padding(LazyVListComposables.INSTANCE.align(plain, topStart), 6.0f), 24.0f);
            PaperCtrlHelpers.icon(checkCircleIcon, null,
                  CloseablesKt.background(bgMod, ColorPalette.withAlpha(0.35f, ColorPalette.BLACK), ShapeFactory.roundedCorner(7.0f)), tint, composer,
                  48, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1453691545);
            composer.endReplaceGroup();
         }
         // Closes the thumbnail box node opened above.
         composer.endNode();
         Modifier gapMod = ModifierFactory.padding(plain, 12.0f);
         ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(DimensionDefaults.spacedBy(4.0f), start, composer, 6);
         int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
         Modifier materialized3 = ComposeLayoutUtils.materialize(composer, gapMod);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, textPolicy);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope3);
         ComposeSupport.updateKeyHash(keyHash3, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, materialized3);
         // The meta line joins "#id" with the formatted first ten characters of created;
         // listOfNotNull drops a missing date, so document 42 with no created shows just "#42"
         // with no dangling separator.
         String idLabel = "#" + documentId;
         String docNum = document.created;
         String correspondentName = null;
         String keyDisplay;
         if (docNum != null) {
            keyDisplay = StringUtils.take(docNum, 10);
         } else {
            keyDisplay = null;
         }
         // Uppercasing with Locale.ROOT keeps the result the same whatever the device locale is.
         String metaLine = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{idLabel, keyDisplay != null ? TextUtils.formatDate(keyDisplay) : null}), " · ", null, null, null, 62).toUpperCase(Locale.ROOT);
         metaLine.getClass();
         TextStyle textStyle = TextStyleDefaults.SMALL;
         TextBlock.text(metaLine, null, Spacing.colors(composer).metaText, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
         String docTitle = document.title;
         // A blank title falls back to "#" plus the id, for example "#42".
         String resolvedTitle = StringUtils.isBlank(docTitle) ? Strings.concat("#", documentId) : docTitle;
         ProvidableCompositionLocal typographyLocal = LocalTypographyKey.LOCAL;
         TextBlock.text(resolvedTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeTypography) composer.consume(typographyLocal)).titleSmall, composer, 0, 24960, 110590);
         // When the lookup has no correspondent the name becomes "", so the text element is still
         // emitted and the card keeps its structure.
         NamedObject correspondent = tagLookup.findCorrespondent(document.correspondent);
         if (correspondent != null) {
            correspondentName = correspondent.name;
         }
         String corrDisplay = correspondentName == null ? "" : correspondentName;
         TextStyle typographyKey2 = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
         TextBlock.text(corrDisplay, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, typographyKey2, composer, 0, 24960, 110586);
         // Trace: $default is 8 and 8 & 4 is 0, so maxChips stays 2; 384 makes ($changed & 384)
         // non-zero so TagChipRow does not compare maxChips itself; ($dirty & 112) forwards
         // tagLookup's change bits.
         TagChipRow(document.tags, tagLookup, 2, false, composer, 384 | ($dirty & 112), 8);
         // These two calls close the text column and then the outer card column.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns a scope when this card can be recomposed on its own; the holder
      // keeps every argument so it can be called again with them, and storeStoreFence orders the
      // field writes before updateBlock publishes the holder.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         DocumentCardRestart restart = new DocumentCardRestart();
         restart.document = document;
         restart.tagLookup = tagLookup;
         restart.selected = selected;
         restart.selectionMode = selectionMode;
         restart.onClick = onClick;
         restart.onLongClick = onLongClick;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(restart);
      }
   }

   /**
    * Detail row: a full-width clickable row with a small fixed-size thumbnail, then a weighted
    * text column with meta line (including ASN), semi-bold title, correspondent and type line,
    * search highlight snippet, and a bottom row of tag chips plus a notes counter.
    */
   public static final void DocumentDetailCard(Document document, TagFilter2 tagLookup, boolean selected, boolean selectionMode, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int $changed) {
      Modifier modifier2;
      Function2 setModifier = UiDefaults.SET_MODIFIER;
      Function2 setKeyHash = UiDefaults.SET_KEY_HASH;
      Function2 setLocalMap = UiDefaults.SET_LOCAL_MAP;
      Function2 setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
      BoxAlignment topStart = UiDefaults.TOP_START;
      document.getClass();
      int documentId = document.id;
      tagLookup.getClass();
      onClick.getClass();
      onLongClick.getClass();
      composer.startRestartGroup(-2146681720);
      int $dirty = $changed;
      $dirty |= composer.changedInstance(document) ? 4 : 2;
      $dirty |= composer.changed(tagLookup) ? 32 : 16;
      // selected and selectionMode are compared only when the caller did not already supply their
      // bits (384, 3072) in $changed; supplied bits are kept as given.
      if ((($changed & 384) == 0)) {
         $dirty |= composer.changed(selected) ? 256 : 128;
      }
      if ((($changed & 3072) == 0)) {
         $dirty |= composer.changed(selectionMode) ? 2048 : 1024;
      }
      $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      $dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
      $dirty |= 1572864;
      // 1572864 sets bits 19 and 20, and 599187 is 74899 plus bit 19; because bit 19 is then
      // always set, the test against 599186 reduces to the same all-unchanged check used in
      // DocumentCard.
      if (!composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
         composer.skipToGroupEnd();
         // On the skip path modifier2 is the caller's modifier, and that is what the restart block
         // stores.
         modifier2 = modifier;
      } else {
         ModifierCompanion modifier32 = ModifierCompanion.INSTANCE;
         Modifier rowSpec = BorderUtils.fillMaxWidth(modifier32, 1.0f);
         long cardBg;
         if (selected) {
            composer.startReplaceableGroup(-1376820901);
            composer.endReplaceGroup();
            int spacingB2 = Spacing.stable;
            // Selected rows are tinted primary at 12% alpha, and others use the theme's
            // surfaceContainer.
            cardBg = ColorPalette.withAlpha(0.12f, Spacing.primaryColor());
         } else {
            composer.startReplaceableGroup(-1376819278);
            cardBg = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).surfaceContainer;
            composer.endReplaceGroup();
         }
         // Order: full width, background, combinedClickable and horizontal padding
         // Paddings.HORIZONTAL, wrapped by placementAnimation; the next line adds a minimum height
         // of 52 and vertical padding of 12.
         Modifier invoke = ComposeButtonFactory.placementAnimation(0, 3, 0L, composer, ModifierFactory.paddingSymmetricDefaults(ComposeUtils.combinedClickable(CloseablesKt.background(rowSpec, cardBg, ComposeConstants.RECTANGLE), onLongClick, onClick), Paddings.HORIZONTAL, 0.0f, 2));
         Modifier node1 = ModifierFactory.paddingSymmetricDefaults(BorderUtils.heightIn(invoke, 52.0f, 0.0f, 2), 0.0f, 12.0f, 1);
         VerticalAlignment top = UiDefaults.TOP;
         HorizontalArrangement startArrangement = DimensionDefaults.START;
         RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(startArrangement, top, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
         Modifier invoke2 = ComposeLayoutUtils.materialize(composer, node1);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, measurePolicy);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope);
         ComposeSupport.updateKeyHash(keyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, invoke2);
         MeasurePolicy measurePolicy2 = BoxHelper.boxMeasurePolicy(topStart, false);
         int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
         Modifier invoke3 = ComposeLayoutUtils.materialize(composer, modifier32);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, measurePolicy2);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope2);
         ComposeSupport.updateKeyHash(keyHash2, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, invoke3);
         // The thumbnail is fixed at 52 wide and 68 tall, clipped to 10-unit rounded corners, with
         // a 1-unit outline border using the same shape on the next line.
         Modifier modifier4 = TextHelper.clip(BorderUtils.height(BorderUtils.width(modifier32, 52.0f), 68.0f),
               ShapeFactory.roundedCorner(10.0f));
         int spacingB3 = Spacing.stable;
         Modifier modifier5 = CloseablesKt.border(modifier4, 1.0f, Spacing.colors(composer).outline, ShapeFactory.roundedCorner(10.0f));
         Document.Companion companion = Document.Companion;
         // ($dirty & 14) forwards document's change bits, while 8 leaves the 48 bits clear, so
         // DocumentThumbnail still compares modifier itself.
         DocumentThumbnail(document, modifier5, composer, ($dirty & 14) | 8);
         if (selectionMode) {
            composer.startReplaceableGroup(-179921326);
            IconPainter checkCircleIcon = PaperUtilsKt.getCheckCircleIcon();
            long tint;
            if (selected) {
               composer.startReplaceableGroup(1933863013);
               tint = ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).primary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1933863824);
               composer.endReplaceGroup();
               tint = ColorPalette.withAlpha(0.7f, ColorPalette.WHITE);
            }
            // The overlay is smaller than on the grid card: 20 units, inset 3.
            Modifier bgMod = CloseablesKt.background(BorderUtils.size(ModifierFactory.padding(LazyVListComposables.INSTANCE.align(modifier32, topStart), 3.0f), 20.0f),
                  ColorPalette.withAlpha(0.35f, ColorPalette.BLACK), ShapeFactory.roundedCorner(7.0f));
            // On this path modifier2 becomes the plain Modifier companion, which the spacer, the
            // bottom row and the note icon reuse below.
            modifier2 = modifier32;
            PaperCtrlHelpers.icon(checkCircleIcon, null, bgMod, tint, composer, 48, 0);
            composer.endReplaceGroup();
         } else {
            modifier2 = modifier32;
            composer.startReplaceableGroup(-179551868);
            composer.endReplaceGroup();
         }
         composer.endNode();
         // Leaves a 14-unit gap between the thumbnail and the text column.
         SpacerHelper.spacer(composer, BorderUtils.width(modifier2, 14.0f));
         // Weight 1 with fill makes the text column take all width left in the row.
         WeightModifier weightMod = new WeightModifier(1.0f, true);
         ColumnMeasurePolicy columnKey = ColumnPolicies.columnPolicy(DimensionDefaults.spacedBy(3.0f), UiDefaults.START, composer, 6);
         int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
         Modifier invoke4 = ComposeLayoutUtils.materialize(composer, weightMod);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnKey);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope3);
         ComposeSupport.updateKeyHash(keyHash3, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, invoke4);
         // Worked example: id 42, no created date and ASN 7 give "#42 · ASN 7", which is then
         // uppercased.
         String idLabel = "#" + documentId;
         String docNum = document.created;
         String keyDisplay;
         if (docNum != null) {
            keyDisplay = StringUtils.take(docNum, 10);
         } else {
            keyDisplay = null;
         }
         String formattedDate = keyDisplay != null ? TextUtils.formatDate(keyDisplay) : null;
         Number asn = document.archiveSerialNumber;
         String metaLine = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{idLabel, formattedDate, asn != null ? Strings.concat("ASN ", asn.intValue()) : null}), " · ",
               null, null, null, 62).toUpperCase(Locale.ROOT);
         metaLine.getClass();
         TextStyle metaStyle = TextStyleDefaults.SMALL;
         TextBlock.text(metaLine, null, Spacing.colors(composer).metaText, 0L, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 0, 24960, 110586);
         String docTitle = document.title;
         // Fallback order: title, then alternateTitle when the title is blank, then "#id" only
         // when alternateTitle is null; a blank alternateTitle is shown as it is.
         if (StringUtils.isBlank(docTitle)) {
            docTitle = document.originalFileName;
            if (docTitle == null) {
               docTitle = Strings.concat("#", documentId);
            }
         }
         ProvidableCompositionLocal typographyLocal = LocalTypographyKey.LOCAL;
         TextStyle typographyKey = ((ThemeTypography) composer.consume(typographyLocal)).titleMedium;
         FontWeightValue fw = FontWeightValue.SEMI_BOLD;
         TextBlock.text(docTitle, null, 0L, 0L, fw, 0L, null, 0L, 2, false, 2, 0, typographyKey, composer, 1572864, 24960, 110526);
         NamedObject correspondent = tagLookup.findCorrespondent(document.correspondent);
         String correspondentName = correspondent != null ? correspondent.name : null;
         NamedObject documentType = tagLookup.findDocumentType(document.documentType);
         // Correspondent and document type are joined with a wider separator, for example "C  ·
         // T"; with both missing the string is empty and the line is left out.
         String line2 = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{correspondentName, documentType != null ? documentType.name : null}), "  ·  ",
               null, null, null, 62);
         if (line2.length() > 0) {
            composer.startReplaceableGroup(-1448057380);
            TextStyle typographyKey2 = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
            TextBlock.text(line2, null, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant, 0L,
                  null, 0L, null, 0L, 0, false, 2, 0, typographyKey2, composer, 0, 24576, 114682);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1447942060);
            composer.endReplaceGroup();
         }
         // A highlight is used only when searchHit exists and its highlights are non-null and not
         // blank.
         SearchHit searchHit = document.searchHit();
         String highlight;
         if (searchHit == null || (highlight = searchHit.highlights) == null || StringUtils.isBlank(highlight)) {
            highlight = null;
         }
         if (highlight != null) {
            composer.startReplaceableGroup(-1447870016);
            // builder collects the visible snippet text, and ranges records where each matched
            // term starts and ends in it.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = new ArrayList<>();
            // Drop every tag except the <span> markers around matched terms, which become styled ranges
            Pattern pattern = Pattern.compile("<(?!/?span)[^>]*>");
            pattern.getClass();
            // The pattern removes every tag whose name does not begin with span or /span, so
            // "<b>x</b>" becomes "x", while "<span ...>" and "</span>" remain for the loop below.
            String remaining = pattern.matcher(highlight).replaceAll("");
            remaining.getClass();
            while (true) {
               // Each pass finds the next "<span", copies the text before it, finds the end of the
               // opening tag and the following "</span>", records the inner text as a bold range
               // with a primary-tinted background, then continues after the closing tag.
               int spanStart = StringUtils.indexOf(remaining, "<span", 0, false, 6);
               if (spanStart < 0) {
                  // With no span left, the tail is appended after replacing &amp;, &lt; and &gt;;
                  // text before or inside spans gets the same replacement.
                  builder.append(TextReplace.replace(TextReplace.replace(TextReplace.replace(remaining, "&amp;", "&"), "&lt;", "<"), "&gt;", ">"));
                  break;
               }
               builder.append(TextReplace.replace(TextReplace.replace(TextReplace.replace(remaining.substring(0, spanStart), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"));
               int openEnd = StringUtils.indexOfChar(remaining, '>', spanStart, 4);
               int spanEnd = StringUtils.indexOf(remaining, "</span>", openEnd, false, 4);
               // If the opening tag has no '>' or no closing "</span>" follows, the rest,
               // including "<span", is appended literally and the loop stops.
               if (openEnd < 0 || spanEnd < 0) {
                  builder.append(remaining.substring(spanStart));
                  break;
               }
               // Example: remaining "ab <span x>cd</span> e" puts "ab " in builder, so rangeStart
               // is 3; appending "cd" gives rangeEnd 5; the loop then continues on " e" and ends
               // with "ab cd e" and one range from 3 to 5.
               int rangeStart = builder.length();
               openEnd++;
               builder.append(TextReplace.replace(TextReplace.replace(TextReplace.replace(remaining.substring(openEnd, spanEnd), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"));
               FontWeightValue bold = FontWeightValue.BOLD;
               int spacingB4 = Spacing.stable;
               long highlightBackground = ColorPalette.withAlpha(0.33f, Spacing.primaryColor());
               SpanStyleSpec spanStyle = new SpanStyleSpec(0L, 0L, bold, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63483);
               int rangeEnd = builder.length();
               ranges.add(new StyledRange(spanStyle, rangeStart, rangeEnd, 8));
               // 7 is the length of "</span>", so parsing resumes right after the closing tag.
               remaining = remaining.substring(spanEnd + 7);
            }
            String text = builder.toString();
            int size = ranges.size();
            ArrayList spans = new ArrayList<>(size);
            int rangeCount = ranges.size();
            for (int i4 = 0; i4 < rangeCount; i4++) {
               // Each recorded RangeBuilder is turned into a final range using the full length of
               // the built text.
               spans.add(((StyledRange) ranges.get(i4)).toRange(builder.length()));
            }
            TextBlock.annotatedText(new AnnotatedText(text, spans), null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null,
                  ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).bodySmall, composer, 0, 24960, 241662);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-1447870017);
            composer.endReplaceGroup();
         }
         // Bottom row: centered vertically, with the tag box weighted 1 so the notes counter stays
         // at the end.
         RowMeasurePolicy rowKey2 = RowPolicies.rowPolicy(startArrangement, UiDefaults.CENTER_VERTICALLY, composer, 48);
         int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
         Modifier invoke5 = ComposeLayoutUtils.materialize(composer, modifier2);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, rowKey2);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope4);
         ComposeSupport.updateKeyHash(keyHash4, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, invoke5);
         WeightModifier weight = new WeightModifier(1.0f, true);
         MeasurePolicy rowKey3 = BoxHelper.boxMeasurePolicy(topStart, false);
         int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
         Modifier invoke6 = ComposeLayoutUtils.materialize(composer, weight);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, rowKey3);
         Updater.set(setLocalMap, composer, currentCompositionLocalScope5);
         ComposeSupport.updateKeyHash(keyHash5, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, invoke6);
         // $default 12 includes bit 4, so the 0 passed here is replaced by the default of 4 chips;
         // ($dirty & 112) forwards tagLookup's change bits.
         TagChipRow(document.tags, tagLookup, 0, false, composer, $dirty & 112, 12);
         composer.endNode();
         // The notes indicator appears only when notesCount is above zero: a 14-unit accent icon
         // followed by a space and the count, for example " 3".
         if (document.noteCount() > 0) {
            composer.startReplaceableGroup(1985899632);
            IconPainter stickyNote2Icon = IconCacheHolder.stickyNote;
            // Builds the sticky-note icon once and caches it
            if (stickyNote2Icon == null) {
               // A 24 by 24 viewport; the path draws the note outline with a folded corner and two
               // bars, filled solid black.
               VectorBuilder vectorBuilder = new VectorBuilder("Outlined.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
               int vectorStable = VectorDefaults.stable;
               long black = ColorPalette.BLACK;
               bq3 fill = new bq3(black);
               PathBuilderImpl path = new PathBuilderImpl((byte) 1);
               path.moveTo(19.0f, 5.0f);
               path.verticalLineToRelative(9.0f);
               path.lineToRelative(-5.0f, 0.0f);
               path.lineToRelative(0.0f, 5.0f);
               path.horizontalLineTo(5.0f);
               path.verticalLineTo(5.0f);
               path.horizontalLineTo(19.0f);
               path.moveTo(19.0f, 3.0f);
               path.horizontalLineTo(5.0f);
               path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
               path.verticalLineToRelative(14.0f);
               path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
               path.horizontalLineToRelative(10.0f);
               path.lineToRelative(6.0f, -6.0f);
               path.verticalLineTo(5.0f);
               path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
               path.close();
               path.moveTo(12.0f, 14.0f);
               path.horizontalLineTo(7.0f);
               path.verticalLineToRelative(-2.0f);
               path.horizontalLineToRelative(5.0f);
               path.verticalLineTo(14.0f);
               path.close();
               path.moveTo(17.0f, 10.0f);
               path.horizontalLineTo(7.0f);
               path.verticalLineTo(8.0f);
               path.horizontalLineToRelative(10.0f);
               path.verticalLineTo(10.0f);
               path.close();
               VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
               stickyNote2Icon = vectorBuilder.build();
               IconCacheHolder.stickyNote = stickyNote2Icon;
            }
            Modifier iconMod = BorderUtils.size(modifier2, 14.0f);
            int spacingB5 = Spacing.stable;
            PaperCtrlHelpers.icon(stickyNote2Icon, null, iconMod, Spacing.colors(composer).accent, composer, 432, 0);
            String varArg02 = Strings.concat(" ", document.noteCount());
            TextStyle textStyle = TextStyleDefaults.SMALL;
            TextBlock.text(varArg02, null, Spacing.colors(composer).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1986122584);
            composer.endReplaceGroup();
         }
         // These three calls close the bottom row, the text column and the outer row, in that
         // order.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         DocumentDetailCardRestart restart = new DocumentDetailCardRestart();
         restart.document = document;
         restart.tagLookup = tagLookup;
         restart.selected = selected;
         restart.selectionMode = selectionMode;
         restart.onClick = onClick;
         restart.onLongClick = onLongClick;
         restart.modifier = modifier2;
         restart.changed = (short) $changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(restart);
      }
   }

   /**
    * Pill-shaped chip with a coloured dot and the tag name; bit 2 of $default means small was
    * omitted, and it then resolves to false.
    */
   public static final void TagChip(Tag tag, final boolean small, Composer composer, int $changed, int $default) {
      tag.getClass();
      composer.startRestartGroup(-36694553);
      int $dirty = $changed;
      $dirty |= composer.changed(tag) ? 4 : 2;
      boolean small2 = small;
      // When small is defaulted, 48 sets both of its bits so it is never compared.
      if ((($default & 2) != 0)) {
         $dirty |= 48;
      }
      if ((($default & 2) == 0)) {
         $dirty |= composer.changed(small) ? 32 : 16;
      }
      // 19 covers bits 0, 1 and 16; the body is skipped only when the tag and the flag both report
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (($default & 2) != 0) {
            small2 = false;
         }
         boolean s = small2;
         ColorPalette colorValues = TextUtils.parseColor(tag.color);
         // If tag.color does not parse, the dot falls back to the primary colour.
         long dotColor = colorValues != null ? colorValues.value : Spacing.primaryColor();
         ColorValue chipShape = ColorsHolder.chipShape;
         ModifierCompanion plain = ModifierCompanion.INSTANCE;
         Modifier mod = TextHelper.clip(plain, chipShape);
         int spacingB = Spacing.stable;
         PlainShape rectangle = ComposeConstants.RECTANGLE;
         // Fill is surfaceVariant and the border is a 1-unit chipOutline stroke, both inside
         // chipShape.
         Modifier activeMod = CloseablesKt.border(CloseablesKt.background(mod,
               Spacing.colors(composer).surfaceVariant,
               rectangle), 1.0f, Spacing.colors(composer).chipOutline,
               chipShape);
         // Small chips use 7 by 2 padding, a 6-unit dot and a 5-unit gap; regular chips use 9 by
         // 4, 8 and 6.
         Modifier paddedMod = ModifierFactory.paddingSymmetric(activeMod, s ? 7.0f : 9.0f, s ? 2.0f : 4.0f);
         VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicyKey = RowPolicies.rowPolicy(DimensionDefaults.START, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
         Modifier invoke = ComposeLayoutUtils.materialize(composer, paddedMod);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiDefaults.SET_MEASURE_POLICY, composer, rowPolicyKey);
         Updater.set(UiDefaults.SET_LOCAL_MAP, composer, currentCompositionLocalScope);
         Integer keyHashValue = keyHash;
         Updater.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
         Updater.reconcileKeyHash(composer);
         Updater.set(UiDefaults.SET_MODIFIER, composer, invoke);
         Modifier dotMod = CloseablesKt.background(TextHelper.clip(BorderUtils.size(plain,
               s ? 6.0f : 8.0f), ColorsHolder.circleShape), dotColor,
               rectangle);
         BoxHelper.box(dotMod, composer, 0);
         SpacerHelper.spacer(composer, BorderUtils.width(plain, s ? 5.0f : 6.0f));
         String str = tag.name;
         long chipText = Spacing.colors(composer).chipText;
         TextStyle chipTextStyle = s ? TextStyleDefaults.SMALL : TextStyleDefaults.MEDIUM;
         FontWeightValue fw = s ? null : FontWeightValue.SEMI_BOLD;
         // Small chips use the SMALL style with 0.02em letter spacing and no added weight; regular
         // chips use MEDIUM with SEMI_BOLD.
         long letterSp = s ? TextUnits.em(0.02) : 0L;
         int copyMask = s ? 16777087 : 16777211;
         TextStyle chipStyle = TextStyle.copy(chipTextStyle, 0L, 0L, fw, null, letterSp, 0L, null, copyMask);
         TextBlock.text(str, null, chipText, 0L, null, 0L, null, 0L, 2, false, 1, 0, chipStyle, composer, 0, 24960, 110586);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         ChipRestarter restarter = new ChipRestarter((byte) 1);
         restarter.target = tag;
         // The resolved flag is stored, so a defaulted call keeps false, along with the default
         // bits.
         restarter.flag = small2;
         restarter.bits = (byte) $default;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(restarter);
      }
   }

   /**
    * Resolves tag ids to Tag objects through the lookup, drops unknown ids, and lays the chips out
    * in a flow row whose content lambda carries the chip limit.
    */
   public static final void TagChipRow(List tagIds, TagFilter2 tagLookup,
                                       int maxChips, boolean selectionMode, Composer composer, int $changed, int $default) {
      tagIds.getClass();
      tagLookup.getClass();
      composer.startRestartGroup(-1339939866);
      int $dirty;
      // tagIds is compared only when the caller gave neither bit 2 nor bit 4; bit 8 chooses
      // changedInstance over changed.
      if ((($changed & 6) == 0)) {
         $dirty = (((($changed & 8) == 0) ? composer.changed(tagIds)
               : composer.changedInstance(tagIds))
               ? 4
               : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if ((($changed & 48) == 0)) {
         $dirty |= ((($changed & 64) == 0) ? composer.changed(tagLookup) : composer.changedInstance(tagLookup))
                 ? 32
                 : 16;
      }
      // Bit 4 of $default means maxChips was omitted; it is then marked with 384 and later set to
      // 4.
      int defaultMax = $default & 4;
      if (defaultMax != 0) {
         $dirty |= 384;
      } else if ((($changed & 384) == 0)) {
         $dirty |= composer.changed(maxChips) ? 256 : 128;
      }
      // 3072 always marks the selectionMode slot, and 1171 covers bits 0, 2, 16, 128 and 1024, so
      // skipping depends on tagIds, tagLookup and maxChips all reporting unchanged.
      int $dirty2 = $dirty | 3072;
      boolean selection = true;
      ScopeUpdateScope endRestartGroup;
      Function2 restart;
      if (composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
         if (defaultMax != 0) {
            maxChips = 4;
         }
         // Order follows tagIds; ids that findTag does not know are left out, so [3, 99, 5] with
         // 99 unknown gives two chips.
         ArrayList shownTags = new ArrayList<>();
         Iterator iterator = tagIds.iterator();
         while (iterator.hasNext()) {
            Tag tag = tagLookup.findTag(((Number) iterator.next()).intValue());
            if (tag != null) {
               shownTags.add(tag);
            }
         }
         // With no known tags nothing is emitted; the restart group is closed here and the method
         // returns early, so the shared tail below never ends the group twice.
         if (shownTags.isEmpty()) {
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               TagChipRowEmptyRestart emptyRestart = new TagChipRowEmptyRestart();
               restart = emptyRestart;
               emptyRestart.tagIds = tagIds;
               emptyRestart.tagLookup = tagLookup;
               emptyRestart.maxChips = maxChips;
               emptyRestart.changed = $changed;
               emptyRestart.defaults = (byte) $default;
               VarHandle.storeStoreFence();
               endRestartGroup.updateScope(restart);
               return;
            }
            return;
         }
         SpacedArrangement arrangement = DimensionDefaults.spacedBy(4.0f);
         SpacedArrangement arrangement2 = DimensionDefaults.spacedBy(4.0f);
         // The content object carries the filtered tags and the limit into the flow row; the fence
         // makes those writes visible before it is handed over.
         TagChipRowContent content = new TagChipRowContent((byte) 0);
         content.tags = shownTags;
         content.maxChips = maxChips;
         VarHandle.storeStoreFence();
         // 4-unit spacing is passed for both arrangements, and the content is wrapped by
         // composableLambda under its own key.
         ComposeLayoutUtils.flowRow(null, arrangement, arrangement2, null, 0, 0, IconCache.composableLambda(-1859292383, content, composer), composer, 1573296, 57);
      } else {
         composer.skipToGroupEnd();
         selection = selectionMode;
      }
      endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      TagChipRowRestart rowRestart = new TagChipRowRestart();
      restart = rowRestart;
      rowRestart.tagIds = tagIds;
      rowRestart.tagLookup = tagLookup;
      rowRestart.maxChips = maxChips;
      rowRestart.selectionMode = selection;
      rowRestart.changed = $changed;
      rowRestart.defaults = (byte) $default;
      VarHandle.storeStoreFence();
      endRestartGroup.updateScope(restart);
   }

   /**
    * Thumbnail box: a surfaceVariant background with centered content, a placeholder document icon
    * at half-alpha onSurfaceVariant that is always drawn, and, when a URL exists, an async image
    * filling the box with crop, drawn after the icon so it lies above it.
    */
   public static final void DocumentThumbnail(final Document document, final Modifier modifier,
                                              Composer composer, final int $changed) {
      document.getClass();
      int documentId = document.id;
      composer.startRestartGroup(-1453415873);
      int $dirty;
      if ((($changed & 6) == 0)) {
         $dirty = (((($changed & 8) == 0) ? composer.changed(document) : composer.changedInstance(document)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if ((($changed & 48) == 0)) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         // The client comes from apiClientLocal first.
         ApiClient client = (ApiClient) composer.consume(TagChipRenderer.apiClientLocal);
         String thumbUrl = null;
         if (client != null) {
            composer.startReplaceableGroup(-1146810967);
         } else {
            // Fallback: the session store's selectedScope is collected as state; this happens only
            // in this group, so the branch keeps its own slot structure.
            composer.startReplaceableGroup(-1146775410);
            AuthToken currentSelectedScope = (AuthToken) DocumentUiHelpers.collectAsState(((ServerStore)
                        ComposeButtonFactory.session((Context) composer.consume(AndroidLocals.CONTEXT)).serverStore).selectedScope, composer)
                  .getValue();
            if (currentSelectedScope != null) {
               client = currentSelectedScope.client;
            } else {
               client = null;
            }
         }
         composer.endReplaceGroup();
         // The URL is remembered and rebuilt only when the client or the id changes; a null client
         // stores null and no image is drawn.
         boolean changed$iv$iv = composer.changed(client) | composer.changed(documentId);
         Object it = composer.rememberedValue();
         if (changed$iv$iv || it == Composer.Companion.getEmpty()) {
            if (client != null) {
               // The relative path is made from the id with "documents/" and "/thumb/" and handed
               // to client.buildUrl.
               thumbUrl = client.buildUrl(ComposeSupport.surround(documentId, "documents/", "/thumb/"), MapsKt.emptyMap()).toString();
            }
            composer.updateRememberedValue(thumbUrl);
            it = thumbUrl;
         }
         String thumbUrl2 = (String) it;
         int spacingB = Spacing.stable;
         Modifier background = CloseablesKt.background(modifier,
               Spacing.colors(composer).surfaceVariant,
               ComposeConstants.RECTANGLE);
         MeasurePolicy measurePolicy = BoxHelper.boxMeasurePolicy(UiDefaults.CENTER, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
         Modifier invoke = ComposeLayoutUtils.materialize(composer, background);
         ComposeUiNode.Companion.getClass();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         Updater.set(UiDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
         Updater.set(UiDefaults.SET_LOCAL_MAP, composer, compositionLocalScope);
         Integer keyHashValue = keyHash;
         Updater.set(UiDefaults.SET_KEY_HASH, composer, keyHashValue);
         Updater.reconcileKeyHash(composer);
         Updater.set(UiDefaults.SET_MODIFIER, composer, invoke);
         PaperCtrlHelpers.icon(IconCache.documentIcon(), null,
               null,
               ColorPalette.withAlpha(0.5f, ((ColorScheme) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant), composer,
               48, 4);
         if (thumbUrl2 != null) {
            composer.startReplaceableGroup(-928210874);
            ImageDefaults.Companion.getClass();
            Updater.asyncImage(thumbUrl2, null, BorderUtils.FILL_MAX_SIZE, ContentScales.CROP,
                  composer, 1769904, 1944);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(-927963587);
            composer.endReplaceGroup();
         }
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         GroupRestarter restarter = new GroupRestarter((byte) 6);
         restarter.first = document;
         restarter.second = modifier;
         restarter.changed = $changed;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(restarter);
      }
   }

   /**
    * Returns the TagFilter2 for the selected server, held in remembered state and seeded from the
    * session cache, and starts an effect keyed on server and tagged.
    */
   public static final TagFilter2 rememberTagLookup(Integer taggedNumber, Composer composer, int $changed) {
      TagFilter2 lookup = null;
      Integer tagged;
      // When bit 1 of $changed is set, tagged is treated as null whatever was passed.
      if (($changed & 1) != 0) {
         tagged = null;
      } else {
         tagged = taggedNumber;
      }
      ApiSession apiSession = ComposeButtonFactory.session((Context) composer.consume(AndroidLocals.CONTEXT));
      MutableState selectedScopeFlow = DocumentUiHelpers.collectAsState(((ServerStore) apiSession.serverStore).selectedScope, composer);
      AuthToken selectedScope2 = (AuthToken) selectedScopeFlow.getValue();
      Server server;
      String serverId;
      // serverId is null when no scope is selected or the scope has no server.
      if (selectedScope2 != null && (server = selectedScope2.server) != null) {
         serverId = server.id;
      } else {
         serverId = null;
      }
      // The state is rebuilt only on first composition or when serverId changes; it starts from
      // that server's cached tagLookup, or a new empty TagFilter2 when there is none or serverId
      // is null.
      boolean serverChanged = composer.changed(serverId);
      Object value$iv = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (serverChanged || value$iv == empty) {
         resolve: {
            if (serverId != null) {
               ServerCache cache = (ServerCache) apiSession.serverCache;
               cache.getClass();
               ServerEntry entry = (ServerEntry) cache.entries.get(serverId);
               if (entry != null) {
                  lookup = entry.tagLookup;
               }
               if (lookup != null) {
                  break resolve;
               }
            }
            lookup = new TagFilter2();
         }
         value$iv = ServerResources.mutableStateOf(lookup);
         composer.updateRememberedValue(value$iv);
      }
      MutableState mutableState = (MutableState) value$iv;
      // The coroutine object is recreated when the scope state, session, tagged or the lookup
      // state changes.
      boolean invalid$iv = composer.changed(selectedScopeFlow) | composer.changedInstance(apiSession) | composer.changedInstance(tagged) | composer.changed(mutableState);
      Object value$iv2 = composer.rememberedValue();
      if (invalid$iv || value$iv2 == empty) {
         TagLookupLoader coroutine = new TagLookupLoader(selectedScopeFlow, apiSession, tagged, mutableState);
         composer.updateRememberedValue(coroutine);
         value$iv2 = coroutine;
      }
      // The remembered coroutine is handed to launchedEffect with serverId and tagged as keys.
      ComposeHelper.launchedEffect(serverId, tagged, (Function2) value$iv2, composer);
      // Returns the lookup held in the state at this composition; on first composition that is the
      // cached or empty one.
      return (TagFilter2) mutableState.getValue();
   }
}
