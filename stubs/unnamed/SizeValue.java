// Stand-in for the image loader's Dimension (a side of a size: fixed pixels or undefined).
package unnamed;

public class SizeValue {
}
