/*
 * Plays the platform key-click sound through view, which must be assigned first.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

public final class SoundPlayer implements Feedback {
    public View view;

    @Override
    public final void playClickSound() {
        view.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }
}
