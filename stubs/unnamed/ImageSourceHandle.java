// Stand-in for the image loader's ImageSource: its file system, its file if any, and its metadata.
package unnamed;

public interface ImageSourceHandle {
    Object getFileSystem();

    FilePath fileOrNull();

    ImageMetadata metadata();
}
