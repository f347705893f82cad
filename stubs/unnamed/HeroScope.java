// Stand-in for foundation's LazyItemScope, the receiver of a lazy list item (the notes list).
package unnamed;

public class HeroScope {
}
