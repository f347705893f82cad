// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed colour long).
package unnamed;

public final class bq3 {
    public bq3(long value) {
    }
}
