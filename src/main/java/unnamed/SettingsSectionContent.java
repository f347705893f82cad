/*
 * Three-argument composable body whose mode chooses which settings rows to emit: custom fields and
 * organise views for 0, an offline row for 1, an add-server row for 2, and a settings row for
 * every other value. Each branch checks the call flags, emits its rows through ListItemRow.show,
 * and skips with composer.U() when the check fails. Click handlers are ClickLambda instances
 * targeting the shared state and are remembered in the composer between calls.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final byte mode;
    public Dismissable state;

    public SettingsSectionContent(byte modeToken) {
        this.mode = modeToken;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        int flagsInt;
        q40 scope;
        Composer composer;
        int callFlags;
        // unit is the value every branch returns, whether rows were emitted or skipped.
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        // state is read once before the switch, so every row in a call binds to the same
        // Dismissable.
        Dismissable dismissable = this.state;
        switch (mode) {
            case 0:
                // Each branch casts the three arguments the same way, as scope, composer and an
                // Integer of call flags; scope.getClass() throws on a null scope.
                scope = (q40) scopeArg;
                composer = (Composer) composerArg;
                callFlags = (Integer) flagsArg;
                scope.getClass();
                flagsInt = callFlags & 1;
                // The flag check gets callFlags & 1 and whether callFlags & 17 differs from 16.
                // When the check fails, no rows are emitted and composer.U() runs instead.
                if (composer.shouldExecute((callFlags & 17) != 16, flagsInt)) {
                    String customFields = MathUtils.I(R.string.filter_custom_fields, composer);
                    IconPainter editNoteIcon = DocumentUiHelpers.getEditNote();
                    // A new ClickLambda is built and stored with j0 only when h reports that state
                    // changed or O returns the empty marker. Otherwise the stored lambda is
                    // reused, so the row keeps the same click object while state is unchanged.
                    boolean changed = composer.changedInstance(dismissable);
                    Object existing = composer.rememberedValue();
                    if (changed || existing == emptyMarker) {
                        ClickLambda click = new ClickLambda((byte) 9);
                        existing = click;
                        click.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing);
                    }
                    ListItemRow.show(customFields, null, editNoteIcon, 0L, 0L, true, (Function0) existing, null, composer, 196656, 152);

                    String viewsLabel = MathUtils.I(R.string.organise_views, composer);
                    IconPainter viewsIcon = TextHelper.B();
                    boolean changed2 = composer.changedInstance(dismissable);
                    Object existing2 = composer.rememberedValue();
                    if (changed2 || existing2 == emptyMarker) {
                        ClickLambda click2 = new ClickLambda((byte) 10);
                        existing2 = click2;
                        click2.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing2);
                    }
                    // The second row remembers a separate ClickLambda of type 10 through the next
                    // h, O and j0 calls.
                    ListItemRow.show(viewsLabel, null, viewsIcon, 0L, 0L, true, (Function0) existing2, null, composer, 196656, 152);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                scope = (q40) scopeArg;
                composer = (Composer) composerArg;
                callFlags = (Integer) flagsArg;
                scope.getClass();
                flagsInt = callFlags & 1;
                if (composer.shouldExecute((callFlags & 17) != 16, flagsInt)) {
                    // Only this branch passes a body text; the others pass null as the second
                    // argument.
                    String offlineTitle = MathUtils.I(R.string.offline_title, composer);
                    String offlineBody = MathUtils.I(R.string.offline_row_body, composer);
                    IconPainter cloudOffIcon = IconCache.v();
                    boolean changed3 = composer.changedInstance(dismissable);
                    Object existing3 = composer.rememberedValue();
                    if (changed3 || existing3 == emptyMarker) {
                        ClickLambda click3 = new ClickLambda((byte) 1);
                        existing3 = click3;
                        click3.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing3);
                    }
                    ListItemRow.show(offlineTitle, offlineBody, cloudOffIcon, 0L, 0L, true, (Function0) existing3, null, composer, 196608, 152);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                scope = (q40) scopeArg;
                composer = (Composer) composerArg;
                callFlags = (Integer) flagsArg;
                scope.getClass();
                flagsInt = callFlags & 1;
                if (composer.shouldExecute((callFlags & 17) != 16, flagsInt)) {
                    String addLabel = MathUtils.I(R.string.servers_add, composer);
                    IconPainter addIcon = ComposeHelper.i;
                    // The Filled.Add vector is built only on the first call and cached in
                    // ComposeHelper.i, so later calls reuse the same IconPainter.
                    if (addIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int colorKey = ColorHelper.a;
                        bq3 brush = new bq3(ColorValues.b);
                        // The path data is handed to VectorBuilder.b with a brush of
                        // ColorValues.b, and builder.d() produces the icon.
                        PathBuilderImpl pathData = new PathBuilderImpl((byte) 1);
                        pathData.n(19.0f, 13.0f);
                        pathData.k(-6.0f);
                        pathData.u(6.0f);
                        pathData.k(-2.0f);
                        pathData.u(-6.0f);
                        pathData.j(5.0f);
                        pathData.u(-2.0f);
                        pathData.k(6.0f);
                        pathData.t(5.0f);
                        pathData.k(2.0f);
                        pathData.u(6.0f);
                        pathData.k(6.0f);
                        pathData.u(2.0f);
                        pathData.d();
                        VectorBuilder.b(builder, pathData.a, brush);
                        addIcon = builder.d();
                        ComposeHelper.i = addIcon;
                    }
                    // The click is remembered as ClickLambda type 17 against the same state.
                    boolean changed4 = composer.changedInstance(dismissable);
                    Object existing4 = composer.rememberedValue();
                    if (changed4 || existing4 == emptyMarker) {
                        ClickLambda click4 = new ClickLambda((byte) 17);
                        existing4 = click4;
                        click4.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing4);
                    }
                    ListItemRow.show(addLabel, null, addIcon, 0L, 0L, true, (Function0) existing4, null, composer, 196608, 154);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any mode other than 0, 1 or 2 falls through to here and shows the settings row with
            // ClickLambda type 20.
            default:
                scope = (q40) scopeArg;
                composer = (Composer) composerArg;
                callFlags = (Integer) flagsArg;
                scope.getClass();
                flagsInt = callFlags & 1;
                if (composer.shouldExecute((callFlags & 17) != 16, flagsInt)) {
                    String settingsTitle = MathUtils.I(R.string.settings, composer);
                    IconPainter settingsIcon = MathUtils.w();
                    boolean changed5 = composer.changedInstance(dismissable);
                    Object existing5 = composer.rememberedValue();
                    if (changed5 || existing5 == emptyMarker) {
                        ClickLambda click5 = new ClickLambda((byte) 20);
                        existing5 = click5;
                        click5.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing5);
                    }
                    ListItemRow.show(settingsTitle, null, settingsIcon, 0L, 0L, true, (Function0) existing5, null, composer, 196608, 154);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
