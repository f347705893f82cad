/*
 * Continuation frame that stores the resumed result and re-enters source.process with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl
{
	public Object result;
	public int label;
	public final ResultSource source;

	public SuspendResultWrapper(final ResultSource source, final Continuation continuationIn)
	{
		super(continuationIn);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(final Object originalResult)
	{
		this.result = originalResult;
		// Mark the call as resumed before re-entering it
		this.label |= 0x80000000;
		// The first argument is null; the frame's label and result carry the call's state.
		return source.process(null, this);
	}
}
