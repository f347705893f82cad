// Stand-in for material3's tooltip anchor gesture handlers (0 long press, 1 mouse hover); no pointer events arrive here.
package unnamed;

public final class TooltipGestureBody {
    public final byte tag;
    public AnchorScope state;

    public TooltipGestureBody(byte tag) {
        this.tag = tag;
    }
}
