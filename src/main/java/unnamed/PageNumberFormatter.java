/*
 * Merged formatting lambda of the page editor. Tag 11: a run of page numbers as a split range,
 * "3" for one page and "1-2" for several (first to last).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PageNumberFormatter implements Function1 {
    public final byte tag;

    public PageNumberFormatter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        List pages = (List) value;
        Object first = pages.get(0);
        Object last = pages.get(pages.size() - 1);
        return pages.size() == 1 ? String.valueOf(first) : first + "-" + last;
    }
}
