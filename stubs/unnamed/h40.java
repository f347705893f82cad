// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: only sRGB exists here.
package unnamed;

public final class h40 {
    public static final h40 SRGB = new h40();
}
