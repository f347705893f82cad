// Stand-in for the system file system handed to the image loader's defaults.
package unnamed;

public final class SystemFileSystem extends FileSystem {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
