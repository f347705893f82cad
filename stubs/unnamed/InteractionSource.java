// Stand-in for Compose's MutableInteractionSource as a text field takes it; passed on only.
package unnamed;

public class InteractionSource {
}
