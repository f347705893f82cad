// Stand-in for kotlinx.coroutines' event loop on which a delayed task resumes.
package unnamed;

public interface ThreadTaskBase {
}
