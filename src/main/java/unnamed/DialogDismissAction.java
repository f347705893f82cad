/*
 * Completes a dialog's pending result with one of two outcomes, chosen by the action byte. Action
 * 0 records Dismissed and returns TRUE, and any other value records ActionPerformed and returns
 * v74.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
   public fo3 dialogState;
   public final byte action;

   @Override
   public final Object invoke() {
      byte action = this.action;
      fo3 state = this.dialogState;
      switch (action) {
         case 0: {
            cz result = state.b;
            // The outcome is written only while result.v() is still a gj2. Otherwise the call
            // changes nothing but still returns.
            if (result.v() instanceof gj2) {
               result.g(oo3.Dismissed);
            }

            return Boolean.TRUE;
         }
         default: {
            cz result = state.b;
            if (result.v() instanceof gj2) {
               result.g(oo3.ActionPerformed);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public DialogDismissAction(byte action) {
      this.action = action;
   }
}
