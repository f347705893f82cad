// Stand-in for the image loader's default size resolver (the original size).
package unnamed;

public final class DefaultSizeResolver implements SizeResolver {
}
