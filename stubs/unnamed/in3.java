// Stand-in for Okio's Sink as a file system opens it (only its type is used).
package unnamed;

public interface in3 {
}
