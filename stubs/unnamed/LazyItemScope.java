// Stand-in for foundation's LazyItemScope: the scope a lazy list row is composed in; nothing is laid out.
package unnamed;

public interface LazyItemScope {
}
