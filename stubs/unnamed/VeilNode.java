// Stand-in for the node of the veil (enter/exit transition) modifier: what the element hands it.
package unnamed;

public class VeilNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState transformState;
}
