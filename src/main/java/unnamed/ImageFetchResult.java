/*
 * Immutable result of an image fetch: the image, whether it was sampled, and where it came from.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final boolean isSampled;
    public final ImageSource image;

    public ImageFetchResult(ImageSource imageSource, boolean z, DataSource dataSourceVar) {
        this.image = imageSource;
        this.isSampled = z;
        this.dataSource = dataSourceVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                final ImageFetchResult imageFetchResult = (ImageFetchResult)obj;
                // image is compared with equals, but dataSource only by reference, so two distinct
                // but equal-looking data source objects make the results unequal.
                if (!this.image.equals(imageFetchResult.image) || this.isSampled != imageFetchResult.isSampled || this.dataSource != imageFetchResult.dataSource) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is multiplied by 31, the sampled flag is mixed in, and the dataSource
        // hash is added last without a further multiply.
        final int n = HashMixer.mixBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
