// Stand-in for PasswordVisualTransformation; named only as a type.
package unnamed;

public class PasswordTransformation {
}
