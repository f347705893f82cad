/*
 * Runs once at class load. It sets debugFlags to 0, builds a stack frame element named after
 * StackFrameMarker, and resolves two class names. When getCanonicalName throws, each name falls
 * back to a fixed string.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class CoroutineDebugInfo {
   public static final int debugFlags;

   static {
      debugFlags = 0;
      Throwable marker = new Exception();
      String simpleName = StackFrameMarker.class.getSimpleName();
      StackTraceElement element = marker.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

      // Class names fall back to their known values when they cannot be read
      Object canonicalName;
      try {
         canonicalName = BaseContinuation.class.getCanonicalName();
      } catch (Throwable e) {
         canonicalName = ResultKt.createFailure(e);
      }

      // An error caught above is wrapped as a failure value. exceptionOrNull is non-null for that
      // value, so the fixed class name is used instead.
      String baseContinuationImplClassName = (String) (FailureKt.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : canonicalName);
      Object recoveryCanonicalName;
      try {
         recoveryCanonicalName = CoroutineDebugInfo.class.getCanonicalName();
      } catch (Throwable e) {
         recoveryCanonicalName = ResultKt.createFailure(e);
      }

      String stackTraceRecoveryClassName = (String) (FailureKt.exceptionOrNull(recoveryCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryCanonicalName);
   }
}
