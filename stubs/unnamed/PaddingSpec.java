// Stand-in for foundation's KeyboardActions, handed on by the copies' text field.
package unnamed;

public class PaddingSpec {
}
