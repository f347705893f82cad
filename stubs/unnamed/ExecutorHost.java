// Stand-in for a library base class the shrinker emptied (a composition host base).
package unnamed;

public abstract class ExecutorHost {
}
