/*
 * A timed task that, when run after its delay, resumes the stored callback on the given queue.
 * toString appends the callback to the base description.
 */
package unnamed;

public final class DelayedTask extends TimedTask
{
	public final ThreadTaskBase queue;

	public final ResumableCallback callback;

	public DelayedTask(ThreadTaskBase queue, long delay, ResumableCallback callback)
	{
		super(delay);

		this.queue = queue;
		this.callback = callback;
	}

	@Override
	public final void run()
	{
		this.callback.resumeOn(this.queue);
	}

	@Override
	public final String toString()
	{
		return super.toString() + this.callback;
	}
}
