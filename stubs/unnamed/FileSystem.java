// Stand-in for the image loader's file system handle (only the system instance is used).
package unnamed;

public abstract class FileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();
}
