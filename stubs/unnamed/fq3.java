// Stand-in for Okio's Source as a file system opens it (only its type is used).
package unnamed;

public interface fq3 {
}
