// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package unnamed;

public class SolidColor {
    public SolidColor(long value) {
    }
}
