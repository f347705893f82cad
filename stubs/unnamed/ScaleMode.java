// Stand-in for the image loader's Scale (FILL, FIT).
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
