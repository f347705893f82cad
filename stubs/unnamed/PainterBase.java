// Stand-in for Compose UI's Painter as a type an image model can be.
package unnamed;

public class PainterBase {
}
