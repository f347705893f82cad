/*
 * Dialog click handler that ignores which button was pressed: it asks condition for a Boolean and
 * calls callback with null only when that is true. Both fields must be set before a click.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {
   public nb1 condition;
   public pb1 callback;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      nb1 cond = this.condition;
      pb1 cb = this.callback;
      if ((Boolean) cond.a()) {
         cb.i(null);
      }
   }
}
