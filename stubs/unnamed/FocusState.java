// Stand-in for foundation's MutableInteractionSource, handed on by the copies' text field.
package unnamed;

public class FocusState {
}
