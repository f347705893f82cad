/*
 * Merged view factory of the camera box (tag 0): makes the preview view for the captured camera
 * controller. The preview is a device view, so a plain View tagged with the controller stands in.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HelperAction implements Function1 {
    public final byte tag;
    public Object captured0;

    public HelperAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object context) {
        View preview = new View((Context) context);
        preview.setTag(this.captured0);
        return preview;
    }
}
