/*
 * Merged DisposableEffect body of the camera box (tag 3): binds the camera controller to the
 * screen's lifecycle owner while the box is shown; on dispose it unbinds it and shuts the
 * analysis executor down. The captured context and latest-handler state belong to the image
 * analysis, which the camera stand-in does not run.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

public final class ClosableAction implements Function1 {
    public final byte tag;
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;

    public ClosableAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        ServiceHelper helper = (ServiceHelper) this.captured0;
        ExecutorService executor = (ExecutorService) this.captured1;
        helper.bind(this.captured2);
        return (DisposableEffectResult) () -> {
            helper.unbind();
            executor.shutdown();
        };
    }
}
