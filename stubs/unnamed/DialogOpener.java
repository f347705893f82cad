// Stand-in for the filter rows' click lambdas (tags 13 to 19): each opens its picker by storing its FilterCategory in the dialog state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogOpener implements Function0 {
    public final byte tag;
    public MutableState firstCapture;

    public DialogOpener(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        FilterCategory[] byTag = {FilterCategory.PATHS, FilterCategory.FIELDS, FilterCategory.OWNERS, FilterCategory.TAGS,
                FilterCategory.EXCLUDE, FilterCategory.CORRESPONDENTS, FilterCategory.TYPES};
        firstCapture.setValue(byTag[tag - 13]);
        return Unit.INSTANCE;
    }
}
