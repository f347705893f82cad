// Stand-in for a captured mutable float (Ref.FloatRef under the name the files use).
package unnamed;

public final class FloatRef {
    public float value;
}
