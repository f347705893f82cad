// Stand-in for foundation's KeyboardOptions(capitalization, keyboardType, mask).
package unnamed;

public class hv1 {
    public hv1(int capitalization, int keyboardType, int mask) {
    }
}
