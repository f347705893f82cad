// Stand-in for CameraX's capture step after the pre-capture (executeCapture(captureConfigs, flashMode)):
// no camera here, so each request completes at once with no result.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;

public class ChunkState implements AsyncFunction {
    public ChunkLayout layout;
    public ArrayList items;
    public int index;

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(new ArrayList(Collections.nCopies(items.size(), null)));
    }
}
