/*
 * Value holder for an Response whose equality and hash depend only on that response.
 */
package unnamed;

import okhttp3.Response;

public final class ReadResult {
    public Response response;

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
        Response httpResponse = this.response;
        // A null response hashes to 0.
        return httpResponse != null ? httpResponse.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The request part is always printed as null.
        return "ReadResult(request=" + ((Object) null) + ", response=" + ((Object) this.response) + ")";
    }
}
