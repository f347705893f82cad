// Stand-in for CameraX's recording setup result: its encoder, format and executor.
package unnamed;

import android.media.MediaFormat;

public class Recording {
    public EncoderWrapper encoder;
    public MediaFormat format;
    public SerialExecutor executor;

    public void pause() {
    }
}
