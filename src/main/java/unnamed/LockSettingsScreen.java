/*
 * Renders the lock and privacy section of settings as a composable lambda. An app-lock switch
 * always shows; only while app lock is on do the change-PIN, fingerprint and lock-timeout rows
 * follow, and the screenshot and recents switches always come last. Row values come from the
 * captured flags, the PinStore behind settingsState, and the AppSettings held by settingsHolder.
 * Each row's callback lives in a remembered composer slot that is read in a fixed order on every
 * run, and it is rebuilt only when the values it captures report a change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lock & Security tab: app-lock toggle with sub-options (change PIN, fingerprint, lock timeout),
 * plus screenshot/recents privacy toggles.
 */
public final class LockSettingsScreen implements Function3 {
    /**
     * Session whose store is cast to PinStore for fingerprint checks; it is also captured by the
     * row handlers and watched with composer.changed.
     */
    public ApiSession settingsState;
    /**
     * Source of the current AppSettings, read for the lock timeout, hideScreenshots and
     * hideRecents each time the body runs.
     */
    public MutableState settingsHolder;
    /**
     * Passed into the LockSetupHandler callbacks; a change to it makes those callbacks be rebuilt.
     */
    public CoroutineScope navigator;
    public Context context;
    /**
     * Flags supplied by the caller: appLockEnabled decides whether the sub-rows are composed, and
     * fingerprintEnabled feeds the fingerprint subtitle and handler.
     */
    public boolean appLockEnabled;
    public boolean fingerprintEnabled;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        boolean lockEnabled = this.appLockEnabled;
        boolean fingerprintOn = this.fingerprintEnabled;
        ApiSession uiState = this.settingsState;
        PinStore pinStore = (PinStore) uiState.pinStore;
        Context context = this.context;
        CoroutineScope navigator = this.navigator;
        State viewModel = this.settingsHolder;
        q40 columnScope = (q40) object;
        Composer composer = (Composer) object2;
        // The third argument holds the changed bits. When bits 0 and 4 give exactly 16 (v = 16),
        // the second shouldExecute argument is false; v = 0 or v = 17 give true. If shouldExecute
        // declines, the whole body is skipped.
        int v = ((Integer) object3).intValue();
        int i = v & 1;
        if (composer.shouldExecute((v & 17) != 16, i)) {
            String string = MathUtils.getString(R.string.settings_app_lock, composer);

            String string2 = MathUtils.getString(R.string.settings_app_lock_body, composer);

            IconPainter Params = ViewModelHelper.lockIcon();
            // rememberedValue returns the next slot, or the EMPTY marker on the first composition.
            // The marker check creates the object once and stores it, so later runs reuse it. This
            // toggle callback captures nothing, so it is never rebuilt.
            Object object4 = composer.rememberedValue();
            final Object composeEmptyMarker = Composer.Companion.getEmpty();
            if (object4 == composeEmptyMarker) {
                object4 = new ToggleCallbacks((byte) 18);
                composer.updateRememberedValue(object4);
            }
            ListItemRow.switchRow(string, string2, lockEnabled, Params, (Function1) object4, composer, 24576, 0);
            if (lockEnabled) {
                // This branch sits in a replace group whose key differs from the else branch.
                // Turning app lock on or off therefore swaps in a fresh set of slots instead of
                // misreading the sub-rows' remembered values.
                composer.startReplaceGroup(-1557637129);
                String string3 = MathUtils.getString(R.string.settings_change_pin, composer);

                // The body text is formatted with the integer 6 as its single argument.
                String string4 = MathUtils.formatString(R.string.settings_change_pin_body, new Object[]{6}, composer);

                // built once, then cached on the holder
                IconPainter solid = PasswordIconHolder.cached;
                if (solid == null) {
                    // Builds a 24 by 24 vector named Outlined.Password from several sub-paths,
                    // filled with a solid black brush.
                    VectorBuilder builder = new VectorBuilder("Outlined.Password", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    bq3 brush = new bq3(ColorValues.BLACK);
                    PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                    path.moveTo(2.0F, 17.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineTo(17.0F);
                    path.close();
                    path.moveTo(3.15F, 12.95F);
                    path.lineTo(4.0F, 11.47F);
                    path.lineToRelative(0.85F, 1.48F);
                    path.lineToRelative(1.3F, -0.75F);
                    path.lineTo(5.3F, 10.72F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.horizontalLineTo(5.3F);
                    path.lineToRelative(0.85F, -1.47F);
                    path.lineTo(4.85F, 7.0F);
                    path.lineTo(4.0F, 8.47F);
                    path.lineTo(3.15F, 7.0F);
                    path.lineToRelative(-1.3F, 0.75F);
                    path.lineTo(2.7F, 9.22F);
                    path.horizontalLineTo(1.0F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.7F);
                    PathSteps.appendTail(path, 1.85F, 12.2F, 3.15F, 12.95F);
                    path.moveTo(9.85F, 12.2F);
                    path.lineToRelative(1.3F, 0.75F);
                    path.lineTo(12.0F, 11.47F);
                    path.lineToRelative(0.85F, 1.48F);
                    path.lineToRelative(1.3F, -0.75F);
                    path.lineToRelative(-0.85F, -1.48F);
                    path.horizontalLineTo(15.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.horizontalLineToRelative(-1.7F);
                    path.lineToRelative(0.85F, -1.47F);
                    path.lineTo(12.85F, 7.0F);
                    path.lineTo(12.0F, 8.47F);
                    path.lineTo(11.15F, 7.0F);
                    path.lineToRelative(-1.3F, 0.75F);
                    path.lineToRelative(0.85F, 1.47F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.7F);
                    path.lineTo(9.85F, 12.2F);
                    path.close();
                    path.moveTo(23.0F, 9.22F);
                    path.horizontalLineToRelative(-1.7F);
                    path.lineToRelative(0.85F, -1.47F);
                    path.lineTo(20.85F, 7.0F);
                    path.lineTo(20.0F, 8.47F);
                    path.lineTo(19.15F, 7.0F);
                    path.lineToRelative(-1.3F, 0.75F);
                    path.lineToRelative(0.85F, 1.47F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.7F);
                    path.lineToRelative(-0.85F, 1.48F);
                    path.lineToRelative(1.3F, 0.75F);
                    path.lineTo(20.0F, 11.47F);
                    path.lineToRelative(0.85F, 1.48F);
                    path.lineToRelative(1.3F, -0.75F);
                    path.lineToRelative(-0.85F, -1.48F);
                    path.horizontalLineTo(23.0F);
                    path.verticalLineTo(9.22F);
                    path.close();
                    // addPath attaches the accumulated path nodes with the brush, and build turns
                    // the builder into the painter that is stored on the holder.
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    solid = builder.build();
                    PasswordIconHolder.cached = solid;
                }
                object4 = composer.rememberedValue();
                if (object4 == composeEmptyMarker) {
                    object4 = new ClickCallbacks((byte) 5);
                    composer.updateRememberedValue(object4);
                }
                // The change-PIN row uses a click callback created once, since it captures
                // nothing.
                ListItemRow.show(string3, string4, solid, 0L, 0L, true, (Function0) object4, null, composer, 1769472, 152);
                String string5 = MathUtils.getString(R.string.settings_fingerprint, composer);

                // The unavailable text shows only when the fingerprint flag is off and
                // hasFingerprint() is false. With the flag on and hasFingerprint() false, the
                // normal body still shows.
                String string6 = MathUtils.getString(!fingerprintOn && !pinStore.hasFingerprint() ? R.string.settings_fingerprint_unavailable : R.string.settings_fingerprint_body, composer);

                // The switch's checked state comes from pinStore.hasFingerprint(), not from
                // fingerprintEnabled.
                boolean available = pinStore.hasFingerprint();
                IconPainter params = FingerprintIcons.fingerprint();
                // The bitwise | makes every changed call run every time, because each one consumes
                // its own composer slot; a short-circuit || would skip the later calls and shift
                // every later slot.
                boolean fingerprintChanged = (composer.changed(uiState) | composer.changed(context) | composer.changed(fingerprintOn));
                object4 = composer.rememberedValue();
                // The handler is rebuilt when the session, context or enabled flag has changed or
                // the slot is new; its captured enabled value is refreshed on those rebuilds.
                if (fingerprintChanged || object4 == composeEmptyMarker) {
                    LockSetupHandler handler = new LockSetupHandler((byte) 2);
                    object4 = handler;
                    handler.payload = uiState;
                    handler.extra = context;
                    handler.enabled = fingerprintOn;
                    // Orders the handler's field writes before updateRememberedValue publishes it.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(object4);
                }
                ListItemRow.switchRow(string5, string6, available, params, (Function1) object4, composer, 0, 0);
                String string7 = MathUtils.getString(R.string.settings_lock_again, composer);

                // lock timeout dropdown
                composer.startReplaceGroup(-2128380724);
                // Turns every LockTimeout entry into a (timeout, label) pair for the dropdown,
                // resolving labels through the composer. The list is rebuilt each time this branch
                // runs, inside its own replace group that end(false) closes after the loop.
                EnumEntries values = LockTimeout.entries;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator entries = ((Iterable) values).iterator();
                while (entries.hasNext()) {
                    LockTimeout timeout = (LockTimeout) entries.next();

                    String translate = MathUtils.getString(timeout.labelRes, composer);
                    arrayList.add(new ValuePair(timeout, translate));
                }
                composer.endReplaceGroup();

                // The selected dropdown value is the timeout currently stored in AppSettings.
                LockTimeout timeoutParam = ((AppSettings) viewModel.getValue()).lockTimeout;

                // Same build-once pattern as the password icon, here for a vector named
                // Outlined.Timer.
                IconPainter clock = TimerIconHolder.cached;
                if (clock == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    bq3 brush = new bq3(ColorValues.BLACK);
                    PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                    path.moveTo(15.0F, 1.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(1.0F);
                    path.close();
                    path.moveTo(11.0F, 14.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(19.03F, 7.39F);
                    path.lineToRelative(1.42F, -1.42F);
                    path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    clock = builder.build();
                    TimerIconHolder.cached = clock;
                }
                boolean timeoutChanged = (composer.changed(navigator) | composer.changed(uiState));
                object4 = composer.rememberedValue();
                if (timeoutChanged || object4 == composeEmptyMarker) {
                    // The byte selects which action LockSetupHandler performs: 0 for this timeout
                    // row, 1 for screenshots and 2 for recents below.
                    LockSettingHandler handler = new LockSettingHandler((byte) 0);
                    object4 = handler;
                    handler.navigator = navigator;
                    handler.viewModel = uiState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(object4);
                }
                ListItemRow.dropdownRow(string7, arrayList, timeoutParam, clock, (Function1) object4, composer, 0, 0);
                // Closes the replace group opened when app lock is on.
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure balanced when the
                // sub-rows are absent.
                composer.startReplaceGroup(-1555079908);
                composer.endReplaceGroup();
            }

            String params5 = MathUtils.getString(R.string.hide_screenshots, composer);

            String string8 = MathUtils.getString(R.string.hide_screenshots_subtitle, composer);

            // The screenshot and recents rows show whatever the lock state is, and each reads its
            // flag from the current AppSettings.
            boolean hide = ((AppSettings) viewModel.getValue()).hideScreenshots;
            IconPainter eyeOff = PagePreview.hideScreenshotsIcon();
            // Each switch keeps its own remembered handler, rebuilt when the navigator or the
            // session changes.
            boolean screenshotsChanged = (composer.changed(navigator) | composer.changed(uiState));
            Object object5 = composer.rememberedValue();
            if (screenshotsChanged || object5 == composeEmptyMarker) {
                LockSettingHandler handler = new LockSettingHandler((byte) 1);
                object5 = handler;
                handler.navigator = navigator;
                handler.viewModel = uiState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object5);
            }
            ListItemRow.switchRow(params5, string8, hide, eyeOff, (Function1) object5, composer, 0, 0);


            String params6 = MathUtils.getString(R.string.hide_recents, composer);


            String title = MathUtils.getString(R.string.hide_recents_subtitle, composer);

            boolean isHideRecents = ((AppSettings)
                    viewModel.getValue()).hideRecents;


            IconPainter hidden = DocumentUiHelpers.getLayers();
            boolean recentsChanged = (composer.changed(navigator) | composer.changed(uiState));
            Object object6 = composer.rememberedValue();
            if (recentsChanged || object6 == composeEmptyMarker) {
                LockSettingHandler handler = new LockSettingHandler((byte) 2);
                object6 = handler;
                handler.navigator = navigator;
                handler.viewModel = uiState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object6);
            }
            ListItemRow.switchRow(params6, title, isHideRecents, hidden, (Function1) object6, composer, 0, 0);
        } else {
            // Nothing needs to recompose, so the composer jumps past this group's recorded
            // content.
            composer.skipToGroupEnd();
        }

        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
