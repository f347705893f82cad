// Stand-in for kotlinx.coroutines' ChildHandleNode in a job's node list: the next child.
package unnamed;

public class ChildJob {
    public ChildJob next;
}
