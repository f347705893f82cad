// Stand-in for foundation's clickable / combinedClickable modifier elements: records the click and long click
// a person performs; a layout node given a chain holding one takes them (f2.h0), a Surface too.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    /** The innermost clickable element of the chain, or null. */
    public static ClickableElement in(Object modifier) {
        if (modifier instanceof ClickableElement) return (ClickableElement) modifier;
        if (!(modifier instanceof Modifier.Chain)) return null;
        ClickableElement inner = in(((Modifier.Chain) modifier).inner);
        return inner != null ? inner : in(((Modifier.Chain) modifier).outer);
    }

    /** Gives the node the chain's click and long click (none when the chain has no clickable element). */
    public static void applyTo(UiNode node, Object modifier) {
        ClickableElement element = in(modifier);
        node.onClick = element == null ? null : element.onClick;
        node.onLongClick = element == null ? null : element.onLongClick;
        node.enabled = element == null || element.enabled;
    }
}
