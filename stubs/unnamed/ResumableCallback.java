// Stand-in for a cancellable continuation resumed on an event loop.
package unnamed;

public interface ResumableCallback {
    void resumeOn(ThreadTaskBase queue);
}
