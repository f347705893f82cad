// Stand-in for material3's ButtonColors (nothing is drawn).
package unnamed;

public final class StyleOptions {
}
