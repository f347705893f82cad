// Stand-in for the image loader's Scale.
package unnamed;

public enum za3 {
    FILL,
    FIT
}
