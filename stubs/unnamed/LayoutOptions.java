// Stand-in for material3's ButtonElevation (nothing is drawn).
package unnamed;

public final class LayoutOptions {
}
