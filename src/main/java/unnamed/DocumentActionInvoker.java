/*
 * Holds a document, filter, two flags and two actions, and replays them into
 * TagChipRenderer.render when invoked with a Composer, returning Unit. The changed value is always
 * the constant 9 after updateFlags, and the second invoke argument is ignored.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentActionInvoker implements Function2 {

   public Document document;
   public TagFilter2 filter;
   public boolean selected;
   public boolean enabled;
   public Function0 primaryAction;
   public Function0 secondaryAction;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Document document = this.document;
      TagFilter2 filter = this.filter;
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      Function0 primaryAction = this.primaryAction;
      Function0 secondaryAction = this.secondaryAction;
      Composer composer = (Composer) composerArg;
      TagChipRenderer.DocumentCard(document, filter, selected, enabled, primaryAction, secondaryAction, composer, StringLookup.updateFlags(9));
      return Unit.INSTANCE;
   }
}
