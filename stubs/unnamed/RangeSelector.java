// Stand-in for a merged library lambda by tag; tag 9: a regex match's range (MatchResult::range).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class RangeSelector implements Function1 {
    public RangeSelector(byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return ((MatchResult) value).getRange();
    }
}
