// Stand-in for runtime's ComposableLambdaImpl: key, tracked flag, block.
package unnamed;

public class f60 {
    public f60(int key, boolean tracked, Object block) {
    }
}
