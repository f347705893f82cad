// Stand-in for the image loader's Precision.
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
