// Stand-in for Compose's Shape as a text field takes it; passed on only.
package unnamed;

public class Shape {
}
