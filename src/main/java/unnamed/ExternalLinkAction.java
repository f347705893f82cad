/*
 * Runs one of eight context-bound actions chosen by the byte tag: building a value from the
 * context, registering for push delivery, copying a JSON notification template to the clipboard,
 * or opening an external link. The context field must be set before run() is called, since every
 * branch reads it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.paperctrl.R;

public final class ExternalLinkAction implements Function0 {
    public Context context;
    public final byte $tag;

    public ExternalLinkAction(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Read once into a local, so every branch works with the same context.
        Context context = this.context;
        switch ($tag) {
            case 0: {
                return ContextActions.fromContext(context);
            }
            case 1: {
                UnifiedPushHelper.register(context);
                return unit;
            }
            case 2: {
                // The copied text is a JSON template whose double-brace placeholders stand for the
                // document id, title and correspondent.
                ClipboardHelper.copy(context,
                        "{\"event\": \"added\", \"id\": \"{{doc_id}}\", \"title\": \"{{doc_title}}\", \"correspondent\": \"{{correspondent}}\"}");
                return unit;
            }
            case 3: {
                // Unlike the other link branches, this one starts the VIEW intent itself and
                // catches any failure, so a device with no matching app shows a short toast
                // instead of crashing.
                LinkGuard.prepare();
                Object result;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://f-droid.org/packages/io.heckel.ntfy/")));
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (FailureKt.exceptionOrNull(result) != null) {
                    Toast.makeText(context, context.getString(R.string.open_link_failed), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 4: {
                LinkOpener.open(context, "https://github.com/sample-dev/docs-app");
                return unit;
            }
            case 5: {
                LinkOpener.open(context, "https://www.gnu.org/licenses/gpl-3.0.html");
                return unit;
            }
            case 6: {
                LinkOpener.open(context, "https://github.com/sponsors/sample-dev");
                return unit;
            }
            // Any tag above 6 opens the issue-tracker link.
            default: {
                LinkOpener.open(context, "https://github.com/sample-dev/docs-app/issues");
                return unit;
            }
        }
    }
}
