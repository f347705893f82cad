// Stand-in for the default image loader factory.
package unnamed;

public final class ImageLoaders {
    public static final Factory defaultFactory = new Factory();

    public static final class Factory {
        public ImageLoader create(android.content.Context context) {
            return new ImageLoader() {
            };
        }
    }
}
