/*
 * The trailing content of a row in the settings servers section (kind 2): a check mark on the
 * active server and a button that asks to remove the server. The request goes into the shared
 * state (the server to remove), which the section's confirmation reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.auth.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerRowBody implements Function2 {
    public final byte kind;
    public boolean active;
    public Server server;
    public MutableState state;

    /**
     * One painter shared by every row and composition, built once when the class loads.
     */
    private static final IconPainter CHECK = new IconPainter("Filled.CheckCircle");

    public ServerRowBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The Compose skip check: when the low two bits of changed equal 2 the caller reports
        // nothing changed and shouldExecute may skip; a skip must still close the group through
        // skipToGroupEnd.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Server server = this.server;
        MutableState state = this.state;
        // The check mark sits in a replace group keyed 1 and the inactive case in an empty group
        // keyed 0, so toggling the active server swaps one group instead of shifting the remove
        // button's slots.
        if (active) {
            composer.startReplaceGroup(1);
            IconButton.show(CHECK, MathUtils.I(R.string.servers_active, composer), null, 0L, composer, 0, 0);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.endReplaceGroup();
        // Captures the local copies read above; a tap only stores this server in the shared state,
        // and the section's confirmRemoval reads that state to open its dialog.
        Function0<Unit> remove = () -> {
            state.setValue(server);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "IconButton", null, MathUtils.I(R.string.servers_remove, composer), remove, true, null);
        return Unit.INSTANCE;
    }

    /** The confirmation of a removal asked for by a row: the server, then "Remove" or "Cancel". */
    public static void confirmRemoval(MutableState pending, ApiSession session, Composer composer) {
        Object value = pending.getValue();
        // Anything but a Server, including null after a cancel or confirm, emits an empty group
        // keyed 0, so the call keeps the same group structure either way.
        if (!(value instanceof Server)) {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1);
        Server server = (Server) value;
        // For a server named Office with host label nas, the format argument is "Office (nas)".
        String question = MathUtils.getStringFormatted(R.string.servers_remove_confirm, new Object[]{server.name + " (" + server.hostLabel() + ")"}, composer);
        // Clears the pending server before launching, so the dialog goes away on the next
        // recomposition; launchRemove runs on the session's scope and nothing here waits for it.
        Function0<Unit> remove = () -> {
            pending.setValue(null);
            ServerActions.launchRemove(session, server);
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> {
            pending.setValue(null);
            return Unit.INSTANCE;
        };
        String removeLabel = MathUtils.I(R.string.servers_remove_yes, composer);
        String cancelLabel = MathUtils.I(R.string.cancel, composer);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            TextBlock.text(question, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            UiEmit.node(c, "Button", removeLabel, null, remove, true, null);
            UiEmit.node(c, "Button", cancelLabel, null, cancel, true, null);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Dialog", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /**
     * The address chooser opened from the address section (ComposeBlockLambda 12): the server's
     * home and main address, the one in use marked; choosing one switches to it (StateContinuation 0).
     */
    public static void chooseAddress(MutableState choosing, ApiSession session, Composer composer) {
        Object value = choosing.getValue();
        // The chooser opens only for a Server whose homeUrl is set; otherwise it emits the same
        // empty group 0 as confirmRemoval.
        if (!(value instanceof Server) || ((Server) value).homeUrl == null) {
            composer.startReplaceGroup(0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1);
        Server server = (Server) value;
        String title = MathUtils.I(R.string.address_title, composer);
        // Both addresses are shown without a trailing slash, each filled into the same option
        // format with its label first.
        String home = MathUtils.getStringFormatted(R.string.address_option,
                new Object[]{MathUtils.I(R.string.address_home, composer), StringUtils.removeSuffix(server.homeUrl, "/")}, composer);
        String main = MathUtils.getStringFormatted(R.string.address_option,
                new Object[]{MathUtils.I(R.string.address_main, composer), StringUtils.removeSuffix(server.url, "/")}, composer);
        Function2<Composer, Integer, Unit> content = (c, f) -> {
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            // isHome() marks exactly one of the two options as selected.
            option(c, home, server.isHome(), choosing, session, server, true);
            option(c, main, !server.isHome(), choosing, session, server, false);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Dialog", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /**
     * Each option builds its own StateContinuation 0 holding the closer, session and server; the
     * tap passes useHome, which picks the home address when true and the main one when false.
     */
    private static void option(Composer composer, String text, boolean selected, MutableState choosing, ApiSession session,
                               Server server, boolean useHome) {
        // StateContinuation 0: closes the chooser, then switches the server's address (CollectServerJob).
        StateContinuation switchAddress = new StateContinuation((byte) 0);
        switchAddress.capture1 = (Function0<Unit>) () -> {
            choosing.setValue(null);
            return Unit.INSTANCE;
        };
        switchAddress.capture2 = session;
        switchAddress.capture3 = server;
        Function0<Unit> choose = () -> {
            switchAddress.invoke(useHome);
            return Unit.INSTANCE;
        };
        // The selected flag only changes the node's label, appending " (selected)".
        UiEmit.node(composer, selected ? "RadioButton (selected)" : "RadioButton", text, null, choose, true, null);
    }
}
