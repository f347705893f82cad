// Stand-in for the image loader's AsyncImageState: the model, the loader and the model equality.
package unnamed;

public final class ImageModelState {
    public final Object model;
    public final ImageLoaderHandle loader;
    public final ModelEquality equality;

    public ImageModelState(Object model, ImageLoaderHandle loader, ModelEquality equality) {
        this.model = model;
        this.loader = loader;
        this.equality = equality;
    }
}
