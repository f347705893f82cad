// Stand-in for androidx.compose.ui.graphics.painter.Painter: alpha, colour filter, intrinsic size and draw; nothing is drawn here.
package unnamed;

public abstract class Painter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorBlendFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
