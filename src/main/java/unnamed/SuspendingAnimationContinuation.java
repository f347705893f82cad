/*
 * Keeps the suspended state of an animation call: start and end values, a value reference, a
 * converter and the last result. When resumed, it re-enters SuspendingAnimation.animate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAnimationContinuation extends ContinuationImpl {
   public float startValue;
   public int label;
   public Ref valueRef;
   public kotlin.jvm.internal.Ref.FloatRef vectorConverter;
   public Object result;
   public float endValue;

   public SuspendingAnimationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before animate is called again with this continuation. The
      // other arguments are passed as null or zero.
      this.label |= Integer.MIN_VALUE;
      return SuspendingAnimation.animate(null, 0.0F, 0.0F, null, null, null, this);
   }
}
