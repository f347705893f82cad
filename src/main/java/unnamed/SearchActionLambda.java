/*
 * A no-argument action on DocumentListViewModel, chosen by `type`. Type 0 restarts the search with
 * a new empty query while keeping the current filters. Type 3 returns a new mutable state holding
 * the current query text. Every other type reloads the list. All types except 3 return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchActionLambda implements Function0, kotlin.jvm.functions.Function1 {
   public final byte type;
   public DocumentListViewModel viewModel;
   public Object capturedFirst;
   public Object capturedSecond;

   public SearchActionLambda(DocumentListViewModel viewModel, byte type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      DocumentListViewModel viewModel = this.viewModel;
      Object result = unit;
      switch (type) {
         case 0:
            // Only the query is reset. viewModel.filters is passed back in, so the active filters
            // survive the reset.
            viewModel.restart(new DocumentQuery(null, null, null, null, null, null, null, null, null, null, false, null, null, 8388607), viewModel.filters, false);
            result = unit;
            break;
         case 1:
            viewModel.reload();
            result = unit;
            break;
         case 2:
            viewModel.reload();
            result = unit;
            break;
         case 3:
            // Creates a new state on each call from the text of the moment. Later edits to the
            // state do not change the view model's query.
            result = ModifierFactory.mutableStateOf(viewModel.getQuery().text);
            break;
         case 4:
            viewModel.reload();
            result = unit;
            break;
         case 5:
            viewModel.reload();
            result = unit;
            break;
         case 6:
            viewModel.reload();
            result = unit;
            break;
         default:
            viewModel.reload();
            result = unit;
      }

      return result;
   }

   /** Kind 22, the search field's submit: hides the keyboard and closes the suggestions. */
   @Override
   public final Object invoke(Object scope) {
      if (this.capturedFirst != null) {
         ((ActionBarState) this.capturedFirst).hide();
      }
      ((androidx.compose.runtime.MutableState) this.capturedSecond).setValue(kotlin.collections.CollectionsKt.emptyList());
      return Unit.INSTANCE;
   }

   /**
    * This constructor does not set viewModel, so it must be assigned before invoke.
    */
   public SearchActionLambda(byte type) {
      this.type = type;
   }
}
