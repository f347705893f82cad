// Stand-in for the image loader's SizeResolver (DEFAULT = the original size).
package unnamed;

public interface SizeResolver {
    DefaultSizeResolver DEFAULT = new DefaultSizeResolver();
}
