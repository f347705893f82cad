/*
 * Merged composable bodies holding one action, chosen by the byte tag: 4 the clear button at the
 * end of a filter chip (PaperUtilsKt.TextFilter), 5 the date dialog's cancel button.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagBody implements Function2 {
    public final byte tag;
    public Function0 action;

    public TagBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changed;
        // Skips the body when the flags show nothing changed and the composer may skip.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tags other than 4 and 5 draw nothing.
        switch (tag) {
            case 4:
                // The label is read here with this composer and captured, because the icon content
                // runs later with its own composer c; it serves as the close icon's description.
                String clear = MathUtils.stringResource(R.string.cancel, composer);
                // Tapping the icon button calls action.
                Buttons.iconButton(action, ModifierCompanion.EMPTY, true, null, null, null,
                        (Function2<Composer, Integer, Unit>) (c, f) -> {
                            IconButton.show(IconCache.getCloseIcon(), clear, ModifierCompanion.EMPTY, 0L, c, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
            case 5:
                // A text button labelled with the same cancel string, calling action when tapped.
                ComposeUtils.labeledButton(MathUtils.stringResource(R.string.cancel, composer), action, ModifierCompanion.EMPTY, null, true, 0L, 0L, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
