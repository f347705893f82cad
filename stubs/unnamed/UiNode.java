// Stand-in for Compose UI's layout node: keeps what a person sees and does, measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind = "Layout";
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public boolean selected;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    public Function0 onPull;
    public Function0 onScroll;
    /** Scrolls the list back to its top. */
    public Function0 onScrollTop;
    /** The item's key in a lazy list or grid. */
    public Object key;
    /** The pointer input block of the node's modifier (a lazy list or grid's). */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInput;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Prints this node and its children as indented text, one node a line. */
    public void print(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        line.append("  ".repeat(depth)).append(kind);
        if (text != null) line.append(" text=\"").append(text).append('"');
        if (description != null) line.append(" description=\"").append(description).append('"');
        if (checked != null) line.append(" checked=").append(checked);
        if (selected) line.append(" selected");
        if (!enabled) line.append(" disabled");
        if (onClick != null) line.append(" [click]");
        if (onLongClick != null) line.append(" [long-click]");
        if (onToggle != null) line.append(" [toggle]");
        if (onValueChange != null) line.append(" [input]");
        if (onPull != null) line.append(" [pull]");
        if (onScroll != null) line.append(" [scroll]");
        if (pointerInput != null) line.append(" [drag]");
        out.append(line).append('\n');
        for (UiNode child : children) child.print(out, depth + 1);
    }

    /** The first node, depth first, whose text or description equals the label. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** The open dialogs, sheets and menus under this node, topmost (composed last) first. */
    public List<UiNode> modals() {
        List<UiNode> found = new ArrayList<>();
        for (UiNode child : children) found.addAll(0, child.modals());
        if (kind.equals("Dialog") || kind.equals("BottomSheet") || kind.equals("Menu")) found.add(this);
        return found;
    }

    /** The control labelled that takes a click, in the topmost open dialog, sheet or menu first, as on a device. */
    public UiNode findClickable(String label) {
        for (UiNode modal : modals()) {
            UiNode found = modal.clickableWithin(label);
            if (found != null) return found;
        }
        return clickableWithin(label);
    }

    /** The nearest node at or above the one labelled that takes a click (a button around its text). */
    private UiNode clickableWithin(String label) {
        if (label.equals(text) || label.equals(description)) return onClick != null || onToggle != null ? this : null;
        boolean contains = false;
        for (UiNode child : children) {
            if (child.find(label) != null) {
                contains = true;
                UiNode inner = child.clickableWithin(label);
                if (inner != null) return inner;
            }
        }
        return contains && (onClick != null || onToggle != null) ? this : null;
    }

    /** Pulls down (pull to refresh) the innermost node that takes a pull around the one labelled; a list is pulled at its top. */
    public void pull(String label) {
        UiNode node = pullableWithin(label);
        if (node == null) throw new IllegalArgumentException("nothing to pull down around \"" + label + "\" in\n" + this);
        node.scrollToTop();
        node.onPull.invoke();
    }

    private void scrollToTop() {
        if (onScrollTop != null) onScrollTop.invoke();
        for (UiNode child : children) child.scrollToTop();
    }

    private UiNode pullableWithin(String label) {
        if (find(label) == null) return null;
        for (UiNode child : children) {
            UiNode inner = child.pullableWithin(label);
            if (inner != null) return inner;
        }
        return onPull != null ? this : null;
    }

    /** Scrolls to its end the innermost list that scrolls around the one labelled. */
    public void scroll(String label) {
        UiNode node = scrollableWithin(label);
        if (node == null) throw new IllegalArgumentException("nothing to scroll around \"" + label + "\" in\n" + this);
        node.onScroll.invoke();
    }

    private UiNode scrollableWithin(String label) {
        if (find(label) == null) return null;
        for (UiNode child : children) {
            UiNode inner = child.scrollableWithin(label);
            if (inner != null) return inner;
        }
        return onScroll != null ? this : null;
    }

    /**
     * Drags the item showing the label over that many places (negative: towards the start) in the innermost
     * list or grid around it that takes a drag: its pointer input block listens to a long press on the item's
     * centre and a move of one item a place; the caller plays them with next(), the screen composed between.
     */
    public DragInput drag(String label, int places) {
        UiNode list = null;
        for (UiNode inner = this; inner != null; ) {
            if (inner.pointerInput != null) list = inner;
            UiNode next = null;
            for (UiNode child : inner.children) if (next == null && child.find(label) != null) next = child;
            inner = next;
        }
        int index = 0;
        for (UiNode item : list == null ? new ArrayList<UiNode>() : list.children) {
            if (item.key != null && item.find(label) != null) {
                List<Long> moves = new ArrayList<>();
                for (int i = 0; i < Math.abs(places); i++) moves.add((long) Float.floatToRawIntBits(Math.signum(places) * PageState2.ITEM_HEIGHT) & 0xFFFFFFFFL);
                DragInput drag = new DragInput((long) Float.floatToRawIntBits(PageState2.ITEM_WIDTH / 2F) << 32
                        | Float.floatToRawIntBits((index + 0.5F) * PageState2.ITEM_HEIGHT) & 0xFFFFFFFFL, moves);
                list.pointerInput.invoke(drag);
                return drag;
            }
            if (item.key != null) index++;
        }
        throw new IllegalArgumentException("no item \"" + label + "\" to drag in a list or grid in\n" + this);
    }

    /** Performs the node's action: its click, or else its toggle with the opposite state. */
    public void perform() {
        if (!enabled) throw new IllegalStateException(kind + " is disabled");
        if (onClick != null) onClick.invoke();
        else if (onToggle != null) onToggle.invoke(checked == null || !checked);
        else throw new IllegalStateException(kind + " has no action");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    /** UiNode.companion.getClass(); */
    public static final Object companion = new Object();
}
