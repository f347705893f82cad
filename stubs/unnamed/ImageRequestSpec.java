// Stand-in for the image loader's ImageRequest: the data, target and the options the request defines.
package unnamed;

public final class ImageRequestSpec {
    /** DefinedRequestOptions: what the request set itself. */
    public static final class Defined {
        public SizeResolver sizeResolver;
    }

    public final Defined defined = new Defined();
    public final ImageRequestBuilder source;
    public final Object data;
    public final Object target;

    ImageRequestSpec(ImageRequestBuilder source) {
        this.source = source;
        this.data = source.data;
        this.target = source.target;
        this.defined.sizeResolver = source.sizeResolver;
    }

    /** newBuilder(): a builder holding this request's values. */
    public static ImageRequestBuilder newBuilder(ImageRequestSpec request) {
        return request.source.copy();
    }
}
