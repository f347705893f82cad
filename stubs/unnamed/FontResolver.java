// Stand-in for Compose's FontFamily.Resolver; compared by identity.
package unnamed;

public class FontResolver {
}
