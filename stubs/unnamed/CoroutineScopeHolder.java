// Stand-in for Kotlin's Ref.ObjectRef holding the collecting coroutine's scope.
package unnamed;

public class CoroutineScopeHolder {
    public Object element;
}
