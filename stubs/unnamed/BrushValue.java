// Stand-in for Compose's Brush as a span style holds it; compared by identity.
package unnamed;

public class BrushValue {
}
