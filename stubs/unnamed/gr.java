// Stand-in for androidx.compose.ui.graphics.Brush (a = applyTo(alpha, size, paint)).
package unnamed;

public abstract class gr {
    public abstract void a(float alpha, long size, a9 paint);
}
