// Stand-in for the content description a list layout composable takes; nothing reads it.
package unnamed;

public interface ListContentSpec {
}
