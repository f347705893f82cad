// Stand-in for foundation's KeyboardOptions, handed on by the copies' text field.
package unnamed;

public class BorderSpec {
}
