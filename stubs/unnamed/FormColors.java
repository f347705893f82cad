// Stand-in for a text field's TextFieldColors; nothing is drawn here.
package unnamed;

public class FormColors {
}
