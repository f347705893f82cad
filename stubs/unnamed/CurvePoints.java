// Stand-in for an animation vector's values as the spring spec copy reads them.
package unnamed;

public class CurvePoints {
    public float[] values = new float[0];

    public int size() {
        return values.length;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
