/*
 * Installs a view's accessibility delegate, first promoting importance from auto (0) to yes so the
 * view is reported to accessibility services. Views explicitly set to another value keep their
 * setting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class AccessibilityUtil
{
	public static final int IMPORTANCE_AUTO;
	
	static
	{
		IMPORTANCE_AUTO = 0;
	}
	
	public static void applyAccessibilityDelegate(ViewGroup view, AccessibilityDelegateWrapper callback)
	{
		if(view.getImportantForAccessibility()==IMPORTANCE_AUTO)
		{
			view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		
		view.setAccessibilityDelegate(callback.platformDelegate);
	}
}
