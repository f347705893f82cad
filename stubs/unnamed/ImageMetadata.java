// Stand-in for the image loader's ImageSource.Metadata: what an image source reads from besides a file.
package unnamed;

public abstract class ImageMetadata {
}
