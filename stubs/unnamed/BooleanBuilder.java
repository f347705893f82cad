// Stand-in for kotlinx.serialization's BooleanArrayBuilder: buffer and position.
package unnamed;

public class BooleanBuilder {
    public boolean[] values = new boolean[10];
    public int position;
}
