// Stand-in for Compose's TextFieldColors as a text field takes it; passed on only.
package unnamed;

public class TextFieldColors {
}
