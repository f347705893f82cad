// Stand-in for the items source a list layout composable takes; nothing reads it.
package unnamed;

public interface ListSource {
}
