// Stand-in for a frame request: the waiting continuation and the frame callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FrameRequest {
    public Object continuation;
    public Function1 onFrame;
}
