// Stand-in for the image loader's resource metadata: package name and resource id.
package unnamed;

public class ResourceMetadata extends ImageMetadata {
    public String packageName;
    public int resId;
}
