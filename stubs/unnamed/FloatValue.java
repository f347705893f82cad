// Stand-in for a boxed float constant (a float holder).
package unnamed;

public final class FloatValue {
    public float value;
}
