/*
 * Merged effect bodies picked by the byte tag. Tag 1 is the root's theme effect: it keys the
 * system bars to the dark flag (light bars on a light theme) whenever the flag or the activity
 * changes.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

public final class ThemeSwitcher implements Function1 {
    public final byte kind;
    public boolean dark;
    public Activity activity;

    public ThemeSwitcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        bars.setAppearanceLightStatusBars(!dark);
        bars.setAppearanceLightNavigationBars(!dark);
        return (DisposableEffectResult) () -> {
        };
    }
}
