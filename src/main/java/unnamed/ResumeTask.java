/*
 * Merged index lambdas of the app's lazy lists, by byte tag (6, 8, 17, 22): the key of the item at an
 * index, by the key selector (capture1) over the items (capture2).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResumeTask implements Function1 {
    public final byte tag;
    public Object capture1;
    public Object capture2;

    public ResumeTask(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) capture1).invoke(((List) capture2).get((Integer) index));
    }
}
