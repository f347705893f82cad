/*
 * Adds nothing beyond a constructor that passes the block to ContinuationWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContinuationWrapper2 extends ContinuationWrapper {
    public ContinuationWrapper2(Function2 block) {
        super(block);
    }
}
