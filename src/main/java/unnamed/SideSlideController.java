/*
 * Keeps a SlideState mirror of a view's translation, alpha and background, and pushes each change
 * to the view held in state.view when one is attached. The constructor checks that side is one of
 * four values, sets default easings and state, and installs a solid background only for a nonzero
 * colour. setTranslation maps a progress value to an offset along the axis chosen by side, and
 * setAlpha sets the opacity. Both setters touch the view only when the stored value changes.
 * Translations scale by the stored width and height, which start at -1.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.PathInterpolator;

// Slides and fades a view in from one side; side is 1, 2, 4 or 8.
public final class SideSlideController {
    /**
     * Sides 1 and 4 move along x, and sides 2 and 8 move along y. Sides 1 and 2 offset toward
     * negative values, while 4 and 8 offset toward positive ones.
     */
    public final byte side;
    public final SlideState state;
    public final ColorDrawable background;
    public int color;
    public boolean enabled;
    public Easing enterEasing, exitEasing;
    public SlideListener listener;

    static {
        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);
        new PathInterpolator(0.6f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.0f, 0.0f, 0.2f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * The state defaults are set before side is checked. A colour of 0 leaves state.background
     * null even though the drawable is always created for a valid side.
     */
    public SideSlideController(int side, int color) {
        SlideState slideState = new SlideState();
        slideState.width = -1;
        slideState.height = -1;
        Easing defaultEasing = Easing.defaultEasing;
        slideState.easing = defaultEasing;
        slideState.enabled = false;
        slideState.background = null;
        slideState.translationX = 0.0f;
        slideState.translationY = 0.0f;
        slideState.alpha = 1.0f;
        this.state = slideState;
        this.enterEasing = defaultEasing;
        this.exitEasing = defaultEasing;
        this.listener = null;
        if (side == 1 || side == 2 || side == 4 || side == 8) {
            this.side = (byte) side;
            this.background = new ColorDrawable();
            this.color = 0;
            this.enabled = true;
            if (color != 0) {
                this.color = color;
                this.background.setColor(color);
                this.state.background = this.background;
                // If a view is already attached, it receives the background immediately. Otherwise
                // only the state keeps the drawable.
                ClassValueCache classValueCache = this.state.view;
                if (classValueCache != null) {
                    ((View) classValueCache.second).setBackground(this.background);
                    return;
                }
                return;
            }
            return;
        }
        AppLog.error(ComposeHelpers.format("Unexpected side: ", side));
        throw null;
    }

    public final void setAlpha(float alpha) {
        float alpha2 = alpha * 1.0f;
        SlideState slideState = this.state;
        // Both the state write and the view call are skipped when the alpha is unchanged, so
        // repeated calls with the same value cost nothing.
        if (slideState.alpha != alpha2) {
            slideState.alpha = alpha2;
            ClassValueCache classValueCache = slideState.view;
            if (classValueCache != null) {
                ((View) classValueCache.second).setAlpha(alpha2);
            }
        }
    }

    // percent 1 means fully shown, 0 means moved off by the full width or height
    public final void setTranslation(float value) {
        // Offsets by the remaining fraction times the size. For example, side 1 with width 200 and
        // percent 0.25 gives -(0.75) * 200 = -150, while side 4 gives +150 and percent 1 gives 0
        // for every side.
        float percent = value * 1.0f;
        SlideState slideState;
        switch (this.side) {
            case 1: {
                slideState = this.state;
                float newTranslation = (-(1.0f - percent)) * slideState.width;
                // The field is updated before the view, so state stays correct even while no view
                // is attached.
                if (slideState.translationX != newTranslation) {
                    slideState.translationX = newTranslation;
                    ClassValueCache classValueCache = slideState.view;
                    if (classValueCache != null) {
                        ((View) classValueCache.second).setTranslationX(newTranslation);
                        break;
                    }
                }
                break;
            }
            case 2: {
                slideState = this.state;
                float newTranslation = (-(1.0f - percent)) * slideState.height;
                if (slideState.translationY != newTranslation) {
                    slideState.translationY = newTranslation;
                    ClassValueCache classValueCache = slideState.view;
                    if (classValueCache != null) {
                        ((View) classValueCache.second).setTranslationY(newTranslation);
                        break;
                    }
                }
                break;
            }
            case 4: {
                slideState = this.state;
                float newTranslation = (1.0f - percent) * slideState.width;
                if (slideState.translationX != newTranslation) {
                    slideState.translationX = newTranslation;
                    ClassValueCache classValueCache = slideState.view;
                    if (classValueCache != null) {
                        ((View) classValueCache.second).setTranslationX(newTranslation);
                        break;
                    }
                }
                break;
            }
            case 8: {
                slideState = this.state;
                float newTranslation = (1.0f - percent) * slideState.height;
                if (slideState.translationY != newTranslation) {
                    slideState.translationY = newTranslation;
                    ClassValueCache classValueCache = slideState.view;
                    if (classValueCache != null) {
                        ((View) classValueCache.second).setTranslationY(newTranslation);
                        break;
                    }
                }
                break;
            }
        }
    }
}
