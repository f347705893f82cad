/*
 * Sends the activity's task to the back of the stack, does nothing when no activity is set, and
 * always returns the unit value; both kinds behave the same.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundTaskAction implements Function0
{
	public Activity activity;
	public final byte kind;

	public BackgroundTaskAction(final byte kind)
	{
		this.kind = kind;
	}

	@Override public final Object invoke()
	{
		if(this.kind == 0)
		{
			final Unit unit = Unit.INSTANCE;
			final Activity activity = this.activity;
			if(activity != null) activity.moveTaskToBack(true);
			return unit;
		}
		else
		{
			final Unit unit2 = Unit.INSTANCE;
			final Activity activity2 = this.activity;
			if(activity2 != null) activity2.moveTaskToBack(true);
			return unit2;
		}
	}
}
