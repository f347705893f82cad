// Stand-in for lifecycle's LifecycleRegistry as BackgroundJob kind 13 reads it: d = current state, a = addObserver.
package unnamed;

public class d22 {
    public q12 d = q12.INITIALIZED;
    public final java.util.List observers = new java.util.ArrayList();

    public void a(Object observer) {
        observers.add(observer);
    }
}
