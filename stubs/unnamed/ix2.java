// Stand-in for the image loader's Precision.
package unnamed;

public enum ix2 {
    EXACT,
    INEXACT
}
