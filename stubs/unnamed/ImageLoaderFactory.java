// Stand-in for the image loader factory an application can be.
package unnamed;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(android.content.Context context);
}
