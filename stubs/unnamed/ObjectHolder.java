// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the lifecycle job keeps its launched job and observer in it.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
