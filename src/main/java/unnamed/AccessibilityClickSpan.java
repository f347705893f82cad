/*
 * A clickable text span that, when tapped, asks the host node to perform actionId, passing spanId
 * under the ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
	public int spanId;

	public NodeInfoWrapper host;

	public int actionId;

	@Override
	public final void onClick(View view) {
		Bundle args = new Bundle();
		args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
		this.host.info.performAction(this.actionId, args);
	}
}
