// Stand-in for the image loader's asset metadata: the asset file name.
package unnamed;

public class AssetMetadata extends ImageMetadata {
    public String fileName;
}
