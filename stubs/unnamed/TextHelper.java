// Stand-in for the Compose UI statics merged under this name that the files call (material icons).
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    /** Icons.AutoMirrored.Filled.ViewList. */
    public static IconPainter B() {
        return new IconPainter("Filled.ViewList");
    }

    /** ShortcutManagerCompat.setDynamicShortcuts: replaces the launcher's dynamic shortcuts. */
    public static boolean setDynamicShortcuts(android.content.Context context, java.util.List shortcuts) {
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }
}
