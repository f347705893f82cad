/*
 * Immutable value holding an image source, an optional MIME type and the kind of data source, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSourceKind dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSourceKind dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SourceFetchResult) {
                SourceFetchResult other = (SourceFetchResult) o;
                // source and mimeType are compared with null-tolerant equality, while dataSource
                // is compared by reference.
                if (Intrinsics.areEqual(source, other.source) && Intrinsics.areEqual(mimeType, other.mimeType)
                        && dataSource == other.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        String mimeType = this.mimeType;
        // A null mimeType contributes 0; e.g. with source hash 1 and mimeType null the running
        // value is (31 + 0) * 31 = 961 before dataSource's hash is added.
        int result2 = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        return dataSource.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ")";
    }
}
