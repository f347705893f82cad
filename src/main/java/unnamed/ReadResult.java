/*
 * Value holder for an HttpResponse whose equality and hash depend only on that response.
 */
package unnamed;

public final class ReadResult {
    public HttpResponse response;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResult)) {
            return false;
        }
        ReadResult other = (ReadResult) obj;
        return HistogramUtils.areEqual(this.response, other.response);
    }

    @Override
    public final int hashCode() {
        HttpResponse httpResponse = this.response;
        // A null response hashes to 0.
        return httpResponse != null ? httpResponse.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The request part is always printed as null.
        return "ReadResult(request=" + ((Object) null) + ", response=" + ((Object) this.response) + ")";
    }
}
