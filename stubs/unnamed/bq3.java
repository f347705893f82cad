// Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed colour long).
package unnamed;

public final class bq3 {
    public final long value;

    public bq3(long value) {
        this.value = value;
    }
}
