// Stand-in for a Ref.ObjectRef-like holder of a pending continuation.
package unnamed;

public final class CoroutineScopeHolder {
    public Object value;
}
