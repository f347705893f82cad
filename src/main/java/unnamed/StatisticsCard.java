/*
 * The server's statistics as the organise screen's first card: the document total,
 * DocumentStatsContent's summary (kind 0) and counters with file types (kind 1), loaded through
 * PaperCtrlHelpers.fetchStatistics for the selected server; a spinner until they come.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

final class StatisticsCard {
    private StatisticsCard() {
    }

    /**
     * Reads the app session from the composition's context. It then keeps one remembered state per
     * selected server token and draws the card from that state.
     */
    static void show(Composer composer) {
        Context context = composer.consume(AndroidLocals.CONTEXT);
        ApiSession session = HistogramUtils.sessionOf(context);
        AuthToken token = (AuthToken) ValueFormatter.rememberStateFrom(session.serverStore.selectedScope, composer).getValue();
        // Forgetting the state whenever the token instance changes means that switching servers
        // starts a new load instead of showing the old server's figures.
        boolean changed = composer.changedInstance(token);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Companion.getEmpty()) {
            // This state holds null while loading, DocumentStats after a successful fetch, and
            // FALSE after a failure. With no token no load starts, so the value stays null and the
            // spinner stays up.
            MutableState stats = MutableStates.mutableStateOf(null);
            if (token != null) {
                // The fetch runs on the session's scope, not the composition's, so leaving the
                // screen does not stop it. Its result reaches the UI only through stats.
                Deferred load = BuildersKt.async(session.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (s, c) -> PaperCtrlHelpers.fetchStatistics(token.client, (Continuation) c));
                // getCompleted is read only when cause is null, which is when the Deferred
                // finished normally.
                load.invokeOnCompletion(cause -> {
                    // Without statistics (a failed call) the card goes away.
                    stats.setValue(cause == null ? load.getCompleted() : Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            held = stats;
            composer.updateRememberedValue(held);
        }
        Object value = ((MutableState) held).getValue();
        // Separate group keys let Compose treat the spinner and the result as distinct content. A
        // FALSE value takes key 601 but draws nothing.
        composer.startReplaceGroup(value == null ? 600 : 601);
        if (value == null) {
            ListSections.loading(null, composer, 0, 1);
        } else if (value instanceof DocumentStats) {
            DocumentStatsContent summary = new DocumentStatsContent((byte) 0);
            DocumentStatsContent counters = new DocumentStatsContent((byte) 1);
            // Both parts read the same statistics and share one locale number formatter, so their
            // figures are formatted alike.
            summary.state = counters.state = (DocumentStats) value;
            summary.formatter = counters.formatter = NumberFormat.getInstance();
            // Wraps the summary and the counters into one slot, placed under the hero figure.
            ComposableLambdaImpl content = new ComposableLambdaImpl(601, true, (Function3) (s, c, f) -> {
                summary.invoke(s, c, 0);
                counters.invoke(s, c, 0);
                return Unit.INSTANCE;
            });
            // The server's document total is the card's big figure, as on the inbox's hero card.
            String total = summary.formatter.format(summary.state.documentsTotal);
            ListItemRow.card(null, null, null, new ComposableLambdaImpl(602, true, (Function3) (s, c, f) -> {
                HistogramUtils.heroCard(null, total, null, null, null, content, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }), composer, 3072, 7);
        }
        composer.endReplaceGroup();
    }
}
