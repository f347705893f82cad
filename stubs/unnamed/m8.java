// Stand-in for the rect manager's packed rect table (c = the long array).
package unnamed;

public class m8 {
    public Object c = new long[0];

    public m8() {
    }

    public m8(rp1 a, h02 b) {
    }
}
