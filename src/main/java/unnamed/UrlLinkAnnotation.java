/*
 * Link annotation carrying a URL and an optional style, compared by value: two instances are equal
 * when their URLs are equal and their styles match by areEqual.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles style;

    public UrlLinkAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof UrlLinkAnnotation && this.url.equals(((UrlLinkAnnotation)other).url) && HistogramUtils.areEqual(this.style, ((UrlLinkAnnotation)other).style);
    }

    @Override
    public LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public int hashCode() {
        // url must be non-null here and in equals. A null style hashes as 0, giving (urlHash * 31
        // + styleHash) * 31.
        int urlHash = this.url.hashCode();
        LinkStyles style = this.style;
        int styleHash = style != null ? style.hashCode() : 0;
        return (urlHash * 0x1F + styleHash) * 0x1F;
    }

    @Override
    public String toString() {
        return ComposeRowHelper.concatString("LinkAnnotation.Url(url=", this.url, ")");
    }
}
