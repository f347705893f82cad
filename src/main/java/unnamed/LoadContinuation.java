/*
 * Carries the state that PaperCtrlHelpers.editPdf needs when a suspended call to it resumes: the
 * result delivered and a label. The caller continuation is passed to the base.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public LoadContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as being resumed. When editPdf receives
      // it again it can tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      // The other arguments are placeholders; the saved state in this continuation is what matters
      // on re-entry.
      return PaperCtrlHelpers.editPdf(null, 0, null, false, false, this);
   }
}
