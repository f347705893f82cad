// Stand-in for foundation's LazyGridItemScope, the receiver of a lazy grid item.
package unnamed;

public class PageItemScope {
}
