// Stand-in for the merged interaction collectors (tags 0, 1): result ref, handler, event.
package unnamed;

public final class ResultCollector {
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ResultCollector(byte kind) {
    }
}
