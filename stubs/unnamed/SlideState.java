// Stand-in for a library slide state: size, easing, background, translation, alpha and the view it drives.
package unnamed;

import android.graphics.drawable.Drawable;

public class SlideState {
    public int width;
    public int height;
    public Easing easing;
    public boolean enabled;
    public Drawable background;
    public float translationX;
    public float translationY;
    public float alpha;
    public ClassValueCache view;
}
