// Stand-in for an Okio path as the image loader hands it to ImageDecoder: the file.
package unnamed;

import java.io.File;

public interface FilePath {
    File toFile();
}
