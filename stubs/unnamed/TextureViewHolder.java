// Stand-in for PreviewView's TextureViewImplementation: the completer of the next frame.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewHolder {
    public final AtomicReference<FutureCompleter> nextFrameCompleter = new AtomicReference<>();
}
