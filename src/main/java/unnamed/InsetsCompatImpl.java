/*
 * Answers inset queries by converting the library's type mask to the platform mask, asking the
 * wrapped platform WindowInsets, and wrapping any insets result as InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets backed by the platform's type-mask queries.
 */
public class InsetsCompatImpl extends InsetsCompat
{
	/**
	 * Shared wrapper around the platform's consumed insets, built with no host.
	 */
	public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.fromPlatform(null, WindowInsets.CONSUMED);

	public InsetsCompatImpl(final WindowInsetsWrapper host, final WindowInsets platformInsets)
	{
		super(host, platformInsets);
	}

	public InsetsCompatImpl(final WindowInsetsWrapper host, final InsetsCompatImpl src)
	{
		super(host, src);
	}

	@Override public InsetValues getInsets(final int typeMask)
	{
		return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
	}

	@Override public InsetValues getInsetsIgnoringVisibility(final int typeMask)
	{
		return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
	}

	@Override public boolean isVisible(final int typeMask)
	{
		return this.platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
	}
	
	/**
	 * Attaching a view needs no work here.
	 */
	@Override public void onViewAttached(final View view) {}
}
