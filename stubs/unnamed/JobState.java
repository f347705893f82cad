// Stand-in for kotlinx.coroutines' JobSupport.Finishing state: its node list.
package unnamed;

public class JobState {
    public final NodeList nodeList = new NodeList();

    // Stand-in for kotlinx.coroutines' NodeList: closed to further handlers of a kind.
    public static class NodeList {
        public int closedFor;

        public void close(int kind) {
            closedFor |= kind;
        }
    }
}
