// Stand-in for foundation's LegacyTextFieldState: layout d(), selection A, composition B, highlight paint y and colour z.
package unnamed;

import androidx.compose.runtime.MutableState;

public class h12 {
    public MutableState A;
    public MutableState B;
    public a9 y;
    public long z;

    public s14 d() {
        return null;
    }
}
