/*
 * Continuation for DocumentDetailViewModel.syncOfflineDocument. t stores the resumed result, sets
 * the sign bit of label and re-enters syncOfflineDocument with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DocumentDetailViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.syncOfflineDocument(this);
   }

   public SuspendingContinuation(DocumentDetailViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }
}
