/*
 * Holds the saved locals and resume point of a suspending FlowRunner.run call, and re-enters run
 * with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public ScopeHandle scope;
   public Object first;
   public Object second;
   public ValueRef third;
   public ValueRef fourth;
   public ValueRef fifth;
   public ValueRef sixth;
   public Object result;
   public int label;
   public final FlowRunner owner;

   public SuspendingCall(FlowRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering run, so run can tell a resumed call from a
      // fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, null, null, this);
   }
}
