/*
 * Puts a text on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Has only static members, and the private constructor blocks instances.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed, and the text replaces whatever the primary clip held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("PaperCtrl", text));
    }
}
