/*
 * Dialog click handler that ignores which button was pressed: it asks condition for a Boolean and
 * calls callback with null only when that is true. Both fields must be set before a click.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {
   public Function0 condition;
   public Function1 callback;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Function0 cond = this.condition;
      Function1 cb = this.callback;
      if ((Boolean) cond.invoke()) {
         cb.invoke(null);
      }
   }
}
