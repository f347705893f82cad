/*
 * Composes one row of a lazy list. It takes the item scope and index, looks up the page at that
 * index, and renders it with its selection, expansion, pinning and count state. Change flags from
 * the caller are refined by asking the composer whether the scope and index changed, and the row
 * is skipped when nothing relevant changed. Click and toggle handlers are remembered across
 * recompositions and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListItemComposable implements Function4 {
   public List items;
   public PdfPageRenderer scope;
   public Set pinnedKeys;
   public int pinnedLimit;
   public Map keyCounts;
   public MutableState expandedKeys;
   public MutableState selectedIndex;
   public MutableState focusedIndex;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope itemScope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      MutableState expandedKeys = this.expandedKeys;
      // Compose change flags for the item scope and the index
      int flags;
      // When the mask 6 bits are clear, the caller has given no change state for the scope, so the
      // composer is asked: 4 means changed and 2 means unchanged. Mask 48 does the same for the
      // index, with 32 and 16.
      if ((changedFlags & 6) == 0) {
         flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         flags |= composer.changed(index) ? 32 : 16;
      }

      // Under mask 147, only the value 146 (bits 2, 16 and 128 set, bit 1 clear) allows the row to
      // be skipped.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         PageRotation page = (PageRotation)this.items.get(index);
         composer.startReplaceableGroup(-1308915961);
         int id = page.pageIndex;
         Integer selected = (Integer)this.selectedIndex.getValue();
         boolean isSelected;
         if (selected != null && id == selected) {
            isSelected = true;
         } else {
            isSelected = false;
         }

         PdfPageRenderer scope = this.scope;
         // position counts from one, so index 0 gives 1.
         int position = index + 1;
         boolean expanded = ((Set)expandedKeys.getValue()).contains(id);
         boolean pinned = this.pinnedKeys.contains(id);
         Integer count;
         // A count is passed only when pinnedLimit is above 1. It is the stored count for the id
         // plus one, so a missing id gives 1 and a stored 3 gives 4. Otherwise count is null.
         if (this.pinnedLimit > 1) {
            Integer stored = (Integer)this.keyCounts.get(id);
            int storedCount;
            if (stored != null) {
               storedCount = stored;
            } else {
               storedCount = 0;
            }

            count = storedCount + 1;
         } else {
            count = null;
         }

         // The non-short-circuit | makes both changed calls run every time, so the composer
         // records both values.
         boolean clickChanged = composer.changed(expandedKeys) | composer.changed(page);
         Object clickHandler = composer.rememberedValue();
         // The click handler is rebuilt when expandedKeys or the page changed, or when nothing has
         // been remembered in this slot yet.
         if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            ClickHandler handler = new ClickHandler((byte)2);
            clickHandler = handler;
            handler.page = page;
            handler.expandedKeys = expandedKeys;
            composer.updateRememberedValue(clickHandler);
         }

         Function0 onClick = (Function0)clickHandler;
         FloatRef progress = new FloatRef();
         // progress starts at 1 for the selected row and at 0 for every other row.
         progress.value = isSelected ? 1.0F : 0.0F;
         boolean selectionChanged = composer.changed(isSelected);
         Object toggleHandler = composer.rememberedValue();
         // The toggle handler depends only on isSelected. focusedIndex is captured once, when the
         // handler is created.
         if (selectionChanged || toggleHandler == Composer.Companion.getEmpty()) {
            MutableState focusedIndex = this.focusedIndex;
            ToggleHandler handler = new ToggleHandler((byte)0);
            toggleHandler = handler;
            handler.checked = isSelected;
            handler.state = focusedIndex;
            composer.updateRememberedValue(toggleHandler);
         }

         ComposableLambdaImpl content = ListComposables.createItemContent(progress, (Function1)toggleHandler);
         CoroutineUtils.renderItem(scope, page, position, expanded, isSelected, pinned, count, onClick, content, composer, 8);
         composer.endReplaceGroup();
      } else {
         // Skipping keeps the output this group produced last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
