// Stand-in for foundation's TextFieldState (the text being edited), held by the copies' text field.
package unnamed;

public class ErrorMessageState {
}
