// Stand-in for a job handle that reports completion.
package unnamed;

public interface JobHandle {
    boolean isDone();
}
