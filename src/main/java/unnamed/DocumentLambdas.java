/*
 * The document screen's shared composable pieces: the content search field's label and icon, the notes
 * field's placeholder and the send icon.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * These fields are built once, when the class loads, and are shared by every caller. Each block
 * resolves its string resource on every composition, not at class load.
 */
public final class DocumentLambdas {
    public static final ComposableLambdaImpl searchLabel = text(-1089514734, R.string.search);
    public static final ComposableLambdaImpl searchIcon = icon(-1540418399, "Outlined.Search", R.string.search);
    public static final ComposableLambdaImpl notePlaceholder = text(1210372862, R.string.notes_add_hint);
    public static final ComposableLambdaImpl sendIcon = icon(-253196004, "Outlined.Send", R.string.notes_send);

    private DocumentLambdas() {
    }

    /**
     * The key and the false tracked flag go to composableLambdaInstance as the lambda's identity.
     * TextBlock.text receives only the resolved string and leaves its other arguments unset.
     */
    private static ComposableLambdaImpl text(int key, int id) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            TextBlock.text(MathUtils.stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }

    /**
     * The name selects the painter. The description resource is resolved at composition as the
     * icon's description, so searchIcon reuses the same text as searchLabel.
     */
    private static ComposableLambdaImpl icon(int key, String name, int description) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            IconButton.show(new IconPainter(name), MathUtils.stringResource(description, composer), null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        };
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}
