// Stand-in for Compose UI's ReusableComposeNode/Layout: emits one UiNode with its properties and content.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiEmit {
    private static final Function0<UiNode> FACTORY = UiNode::new;

    /** Sets a node property the way Updater.set does: on insertion or when the value changed. */
    public static <V> void set(Composer composer, V value, Function2<UiNode, V, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** A lazy list or grid node's own part, set first in its content: its state lays it out, it takes its modifier's pointer input. */
    public static void lazyLayout(Composer composer, Object state, Modifier modifier) {
        set(composer, state instanceof PageState2 ? (PageState2) state : null, (n, v) -> {
            if (v != null) v.node = n;
            return Unit.INSTANCE;
        });
        set(composer, PointerModifier.in(modifier), (n, v) -> { n.pointerInput = v; return Unit.INSTANCE; });
    }

    /** Emits a node of this kind with text and click, then its content. */
    public static void node(Composer composer, String kind, String text, String description, Function0 onClick,
                            boolean enabled, Function2 content) {
        node(composer, kind, text, description, onClick, null, enabled, content);
    }

    /** Emits a node of this kind with text, click and long click, then its content. */
    public static void node(Composer composer, String kind, String text, String description, Function0 onClick,
                            Function0 onLongClick, boolean enabled, Function2 content) {
        item(composer, null, kind, text, description, onClick, onLongClick, enabled, content);
    }

    /** Emits an item of a lazy list or grid under its key (the list's state lays out its keyed items). */
    public static void item(Composer composer, Object key, String kind, String text, String description, Function0 onClick,
                            Function0 onLongClick, boolean enabled, Function2 content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        set(composer, kind, (n, v) -> { n.kind = v; return Unit.INSTANCE; });
        set(composer, text, (n, v) -> { n.text = v; return Unit.INSTANCE; });
        set(composer, description, (n, v) -> { n.description = v; return Unit.INSTANCE; });
        set(composer, onClick, (n, v) -> { n.onClick = v; return Unit.INSTANCE; });
        set(composer, onLongClick, (n, v) -> { n.onLongClick = v; return Unit.INSTANCE; });
        set(composer, enabled, (n, v) -> { n.enabled = v; return Unit.INSTANCE; });
        set(composer, key, (n, v) -> { n.key = v; return Unit.INSTANCE; });
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
