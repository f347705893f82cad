/*
 * Resume state for ScanSealer.commitIfEnabled. When resumed, it stores the incoming result, sets
 * the top bit of state, and calls commitIfEnabled again with itself, so the scanner carries on
 * from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldevex.paperctrl.scan.ScanSealer;

public final class ScanContinuation extends ContinuationImpl
{
	public final ScanSealer scanner;
	public Object result;
	public int state;

	public ScanContinuation(ScanSealer scanner, ContinuationImpl completion)
	{
		super(completion);
		this.scanner = scanner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return scanner.commitIfEnabled(this);
	}
}
