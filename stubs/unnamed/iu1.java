// Stand-in for Okio's FileHandle (only its type is used).
package unnamed;

public interface iu1 {
}
