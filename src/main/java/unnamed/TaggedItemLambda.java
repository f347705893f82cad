/*
 * Merged index lambdas of the app's lazy lists, by tag: 10 the key of the scan page at an index
 * (its id); 0, 11 and 14 the content type of an index, none.
 */
package unnamed;

import com.raldevex.paperctrl.scan.ScanPage;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TaggedItemLambda implements Function1 {
    public final byte tag;
    public List first;

    public TaggedItemLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        if (tag == 10) {
            return ((ScanPage) first.get(((Number) obj).intValue())).id;
        }
        return null;
    }
}
