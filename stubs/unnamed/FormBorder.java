// Stand-in for a text field container's Shape; nothing is drawn here.
package unnamed;

public class FormBorder {
}
