/*
 * Sends the activity's task to the back of the stack, does nothing when no activity is set, and
 * always returns the unit value; both kinds behave the same.
 */
package unnamed;

import android.app.Activity;

public final class BackgroundTaskAction implements Action
{
	public Activity activity;
	public final byte kind;

	public BackgroundTaskAction(final byte kind)
	{
		this.kind = kind;
	}

	@Override public final Object execute()
	{
		if(this.kind == 0)
		{
			final UnitValue unit = UnitValue.INSTANCE;
			final Activity activity = this.activity;
			if(activity != null) activity.moveTaskToBack(true);
			return unit;
		}
		else
		{
			final UnitValue unit2 = UnitValue.INSTANCE;
			final Activity activity2 = this.activity;
			if(activity2 != null) activity2.moveTaskToBack(true);
			return unit2;
		}
	}
}
