/*
 * Cancellation exception tied to a job. Two instances are compared by message, job and cause, and
 * none captures a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobSupport;

public final class JobCancellationException extends CancellationException {

    /**
     * Transient, so it is dropped when the exception is serialized; it may be null.
     */
    public final transient JobSupport job;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj != this) {
            if (!(obj instanceof JobCancellationException)) {
                result = false;
            } else {

                JobCancellationException jobException = (JobCancellationException) obj;
                if (!Intrinsics.areEqual(jobException.getMessage(), getMessage())) {
                    result = false;
                } else {

                    Object otherJob = jobException.job;
                    if (otherJob == null) {
                        // A null job on either side is replaced by the same sentinel, so two
                        // exceptions without a job compare equal on this part.
                        otherJob = DataStoreServiceImpl.sentinelException;
                    }

                    Object thisJob = this.job;
                    if (thisJob == null) {
                        thisJob = DataStoreServiceImpl.sentinelException;
                    }

                    if (!otherJob.equals(thisJob)) {
                        result = false;
                    } else if (!Intrinsics.areEqual(jobException.getCause(), getCause())) {
                        result = false;
                    } else {

                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty stack trace and returns without walking the stack, so getStackTrace
        // later yields an empty array.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Requires a non-null message. The job, or the sentinel, and a null-tolerant cause hash
        // are then folded in with the usual multiply-by-31 steps.
        int result4 = message.hashCode() * 31;
        Object jobKey = this.job;
        if (jobKey == null) {
            jobKey = DataStoreServiceImpl.sentinelException;
        }

        int result2 = (jobKey.hashCode() + result4) * 31;
        Throwable cause = getCause();
        return result2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends "; job=" and the job, or the sentinel when there is none.
        StringBuilder sbAppend = new StringBuilder().append(super.toString()).append("; job=");
        Object jobKey = this.job;
        if (jobKey == null) {
            jobKey = DataStoreServiceImpl.sentinelException;
        }

        return sbAppend.append(jobKey).toString();
    }

    public JobCancellationException(String str, Throwable th, JobSupport jobScope) {
        super(str);
        this.job = jobScope;
        // The cause is attached only when one is given; otherwise it stays unset.
        if (th != null) {
            initCause(th);
        }
    }
}
