// Stand-in for the key of the app theme's colour scheme (material3's LocalColorScheme) as the copies name it.
package unnamed;

public final class ColorSchemeKey {
}
