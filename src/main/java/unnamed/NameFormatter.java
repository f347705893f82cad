/*
 * The statistics screen's pieces: a counter (its number over its label) and a file-type row (the
 * type's label, its share of the largest count and the formatted count); and the server address as
 * the add-server screen prepares it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;

public final class NameFormatter {
    private NameFormatter() {
    }

    /** One counter: the formatted number, then its label below it. */
    public static void statItem(String value, String label, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1400542313);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            TextBlock.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Column", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** One file type: its label, a bar of count / maxCount (its percentage as the description) and the formatted count. */
    public static void fileTypeRow(String label, int count, int maxCount, NumberFormat formatter, boolean last, Composer composer, int changed) {
        composer.startReplaceGroup(-1963077412);
        String share = (maxCount > 0 ? Math.round(count * 100f / maxCount) : 0) + "%";
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            UiEmit.node(c, "Bar", null, share, null, true, null);
            TextBlock.text(formatter.format(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Row", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** Trimmed, "https://" when no scheme is given, ending in "/"; null when it is no URL. */
    /** The error of a failed HTTP reply: its body and status (NetworkErrors.httpFailure). */
    public static NetworkException httpError(String body, int code) {
        return NetworkErrors.httpFailure(body, code);
    }

    public static String prepareServerUrl(String entered) {
        String url = entered.trim();
        if (url.isEmpty()) {
            return null;
        }
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        if (!url.endsWith("/")) {
            url += "/";
        }
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : parsed.toString();
    }

    /** The key of an address's TLS entry. */
    public static String hostKey(String url) {
        return ServerSupportKt.urlKey(url);
    }

    /** A label with its value (plain: two texts). */
    public static void labeled(String label, String value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiEmit.node(composer, "Text", label, null, null, true, null);
        UiEmit.node(composer, "Text", value, null, null, true, null);
    }

    /** The pull-to-refresh box (PullRefresh.pullToRefreshBox) under the name ScreenContentLambda calls. */
    public static void expandable(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, Object state, Object alignment,
                                  Object indicator, Function2 content, Composer composer, int changed) {
        PullRefresh.pullToRefreshBox(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer, changed);
    }

    /** Stand-in for a five-colour composable called here: a plain node. */
    public static void render(Processor processor, Modifier modifier, Factory factory, long first, long second, long third,
                              long fourth, long fifth, Composer composer, int changed) {
        UiEmit.node(composer, "Box", null, null, null, true, null);
    }


    /** renderContainer(modifier, title, body, shape, colors.., border, composer, changed): a card holding its title and body. */
    public static void renderContainer(Modifier modifier, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 body, Factory shape,
                                       long colors, long contentColor, long tonalElevation, long shadowElevation,
                                       kotlin.jvm.functions.Function2 border, Composer composer, int changed) {
        UiEmit.node(composer, "Card", null, null, null, true, (c, f) -> {
            if (title != null) {
                title.invoke(c, 0);
            }
            if (body != null) {
                body.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
