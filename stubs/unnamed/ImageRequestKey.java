// Stand-in for the image loader's request key (model, strategy, loader); PaperCtrlHelpers calls it CacheKey, a name another merged class has.
package unnamed;

public final class ImageRequestKey {
    public Object model;
    public CacheStrategy strategy;
    public ImageLoader imageLoader;
}
