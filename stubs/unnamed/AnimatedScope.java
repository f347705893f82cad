// Stand-in for animation's AnimatedContentScope: the scope a target's content is composed in.
package unnamed;

public interface AnimatedScope {
}
