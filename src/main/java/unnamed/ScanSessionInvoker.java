/*
 * Adapts a two-argument composable call to one of two screen renderers chosen by the byte tag,
 * using the session state and six captured slots set before the call. Tag 0 renders the session
 * content for an id, and any other tag renders the surrounding scaffold with back action, header,
 * footer, padding and body. The revision argument only has to be a non-null Integer, and fixed
 * flag values are passed in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanSessionInvoker implements PairHandler {
    public SessionState state;
    public Object first;
    public Object callback;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final byte $tag;

    public ScanSessionInvoker(byte tag) {
        this.$tag = tag;
    }

    /**
     * Each slot is cast to a different type depending on the tag, so callback, for example, must
     * be an ActionHandler for tag 0 but a ComposeProvider otherwise.
     */
    @Override
    public final Object accept(Object composerObj, Object revision) {
        Unit unit = Unit.INSTANCE;
        switch ($tag) {
            case 0: {
                Long id = (Long) first;
                Function1 channel = (Function1) callback;
                ColorSet colors = (ColorSet) second;
                LayoutSpec layout = (LayoutSpec) third;
                FilterSpec filter = (FilterSpec) fourth;
                ItemSet items = (ItemSet) fifth;
                // The session state is the only typed field, and both branches pass it through
                // unchanged.
                SessionState state = this.state;
                OpenHandler onOpenExisting = (OpenHandler) sixth;
                Composer composer = (Composer) composerObj;
                ((Integer) revision).getClass();
                SessionContent.render(id, channel, colors, layout, filter, items, state, onOpenExisting, composer,
                        StringLookup.flags(1));
                return unit;
            }
            default: {
                Function0 onBack = (Function0) first;
                ComposableLambdaImpl header = (ComposableLambdaImpl) callback;
                Modifier modifier = (Modifier) second;
                ComposableLambdaImpl footer = (ComposableLambdaImpl) third;
                BarOptions options = (BarOptions) fourth;
                SessionState state = this.state;
                ContentPadding padding = (ContentPadding) fifth;
                // The body provider is passed last among the captured values, after the state and
                // padding that the scaffold receives.
                ComposableLambdaImpl body = (ComposableLambdaImpl) sixth;
                Composer composer = (Composer) composerObj;
                ((Integer) revision).getClass();
                SessionScaffold.render(onBack, header, modifier, footer, options, state, padding, body, composer,
                        StringLookup.flags(100666423));
                return unit;
            }
        }
    }
}
