// Stand-in for a colour setting of a composable; the stand-ins hand it on.
package unnamed;

public class ColorSpec {
}
