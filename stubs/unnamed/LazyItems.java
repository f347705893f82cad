// Stand-in for foundation's LazyListScope: the items a lazy column's content adds (also through ListScope's calls); every item is composed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyItems extends ListScope {
    private final List<Object> keys = new ArrayList<>();
    private final List<Function3<Object, Composer, Integer, Unit>> contents = new ArrayList<>();

    /** item(key) { content }. */
    public void item(Object key, Function3<Object, Composer, Integer, Unit> content) {
        keys.add(key);
        contents.add(content);
    }

    @Override
    public int size() {
        return contents.size() + super.size();
    }

    /** Composes each item in a movable group keyed by its key. */
    public void compose(Composer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startMovableGroup(-1, keys.get(i));
            contents.get(i).invoke(this, composer, 0);
            composer.endMovableGroup();
        }
        super.compose(composer);
    }
}
