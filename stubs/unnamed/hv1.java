// Stand-in for foundation's KeyboardOptions(capitalization, keyboardType, mask).
package unnamed;

public class hv1 {
    public final int capitalization;
    public final int keyboardType;

    public hv1(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
