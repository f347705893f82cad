/*
 * Builds the launcher's dynamic shortcuts: each opens MainActivity with the "open" extra that the
 * activity stores in the session's openRequest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutFactory {
    private ShortcutFactory() {
    }

    public static ShortcutInfoCompat create(Context context, String id, int label, int icon, String open) {
        Intent intent = new Intent().setClassName(context, "com.raldevex.paperctrl.MainActivity").setAction(Intent.ACTION_VIEW).putExtra("open", open);
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(context.getString(label))
                .setIcon(IconCompat.createWithResource(context, icon)).setIntent(intent).build();
    }
}
