// Stand-in for the context handed to a segment when one of its slots is cleaned.
package unnamed;

public interface TaskContext {
}
