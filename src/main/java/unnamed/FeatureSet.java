/*
 * The signed-in server's API version and version string, as the document screen's top bar reads them.
 */
package unnamed;

public final class FeatureSet {
    public final String version;
    public final int apiVersion;

    public FeatureSet(String version, int apiVersion) {
        this.version = version;
        this.apiVersion = apiVersion;
    }
}
