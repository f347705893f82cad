// Stand-in for the image loader's Extras.Key: a key with its default value.
package unnamed;

public final class k21 {
    public k21(Object defaultValue) {
    }
}
