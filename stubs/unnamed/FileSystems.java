// Stand-in for the image loader's system file system constant.
package unnamed;

public final class FileSystems {
    public static final Object SYSTEM = FileSystem.SYSTEM;
}
