/*
 * Adds nothing beyond a constructor that passes the block to ContinuationWrapper.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationWrapper {
    public ContinuationWrapper2(SuspendFunction block) {
        super(block);
    }
}
