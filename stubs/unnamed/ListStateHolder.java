// Stand-in for the list state (scroll position) a list layout composable takes; nothing scrolls.
package unnamed;

public interface ListStateHolder {
}
