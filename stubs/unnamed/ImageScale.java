// Stand-in for Compose UI's ContentScale as an async image takes it (passed on only).
package unnamed;

public class ImageScale {
}
