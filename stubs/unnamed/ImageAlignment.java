// Stand-in for Compose UI's Alignment as an image takes it (passed on only).
package unnamed;

public class ImageAlignment {
}
