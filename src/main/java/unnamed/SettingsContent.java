/*
 * Builds a column of settings rows, each with its own click action. Two rows always appear; when
 * advanced is set, two confirmation rows follow, plus an optional fifth and sixth row; a seventh
 * row always ends the column. Simple rows use ActionLambda objects that pair activeState with one
 * target state. The advanced rows use ConfirmLambda objects carrying the key set, context,
 * handlers, callback and pending state. All fields must be filled before the column content is
 * invoked, because the actions capture them when they are first built.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3 {
    /**
     * Enables the third to sixth rows.
     */
    public boolean advanced;
    public ActionHandlers handlers;
    public ComposeBundle callback;
    public Context context;
    /**
     * Read only when advanced is true, and then it must be non-null. Its size decides whether the
     * sixth row appears.
     */
    public Set enabledKeys;
    /**
     * Consulted only inside the advanced branch, so the fifth row never shows without advanced.
     */
    public boolean hasPrimary;
    /**
     * Shared by every row action, each pairing it with a different target state.
     */
    public MutableState activeState;
    public MutableState toggleState;
    public MutableState pendingState;
    public MutableState primaryState;
    public MutableState groupState;
    public MutableState footerState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q40 columnScope = (q40) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScope.getClass();
        // The check fails only when (intValue & 17) == 16, meaning bit 16 is set and bit 1 is
        // clear. For example, 16 skips the rows and 17 builds them. On failure U is called and
        // nothing is emitted.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContentSlot slot = ComposeButtonFactory.rememberSlot(composer);
            ComposableLambdaImpl settingsLabel = SettingsKeys.firstLabel;
            Object rememberedValue2 = composer.rememberedValue();
            Object cameraProfileHelper = Composer.Companion.getEmpty();
            // Simple actions have no change check: a new one is made only when O() returns the
            // empty marker. Later changes to activeState or toggleState therefore do not produce a
            // new action.
            if (rememberedValue2 == cameraProfileHelper) {
                ActionLambda action = new ActionLambda((byte) 0);
                action.activeState = this.activeState;
                action.targetState = this.toggleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
                rememberedValue2 = action;
            }
            SettingsItem.render(settingsLabel, (Function0) rememberedValue2, null, SettingsKeys.firstDetail, false, slot, null, composer, 3126, 436);
            ContentSlot slot2 = ComposeButtonFactory.rememberSlot(composer);
            ComposableLambdaImpl settingsLabel2 = SettingsKeys.secondLabel;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == cameraProfileHelper) {
                // Differs from the first row's action only in the byte passed in; both target
                // toggleState.
                ActionLambda action2 = new ActionLambda((byte) 1);
                action2.activeState = this.activeState;
                action2.targetState = this.toggleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action2);
                rememberedValue3 = action2;
            }
            SettingsItem.render(settingsLabel2, (Function0) rememberedValue3, null, SettingsKeys.secondDetail, false, slot2, null, composer, 3126, 436);
            // Every branch opens its own a0 group with a distinct key and closes it with p(false),
            // even when it emits nothing.
            if (this.advanced) {
                composer.startReplaceGroup(-1224081485);
                ContentSlot slot3 = ComposeButtonFactory.rememberSlot(composer);
                ComposableLambdaImpl settingsLabel3 = SettingsKeys.thirdLabel;
                // The confirm action is rebuilt when any of handlers, callback, context or
                // enabledKeys reports a change, and the | operator runs all four checks on every
                // pass. activeState and pendingState are captured but not checked.
                boolean changed = composer.changedInstance(this.handlers) | composer.changed(this.callback) | composer.changedInstance(this.context) | composer.changedInstance(this.enabledKeys);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == cameraProfileHelper) {
                    ConfirmLambda confirm = new ConfirmLambda((byte) 0);
                    confirm.activeState = this.activeState;
                    confirm.keys = this.enabledKeys;
                    confirm.context = this.context;
                    confirm.handlers = this.handlers;
                    confirm.pendingState = this.pendingState;
                    confirm.callback = this.callback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirm);
                    rememberedValue4 = confirm;
                }
                SettingsItem.render(settingsLabel3, (Function0) rememberedValue4, null, SettingsKeys.thirdDetail, false, slot3, null, composer, 3078, 436);
                ContentSlot slot4 = ComposeButtonFactory.rememberSlot(composer);
                ComposableLambdaImpl settingsLabel4 = SettingsKeys.fourthLabel;
                boolean changed2 = composer.changedInstance(this.handlers) | composer.changed(this.callback) | composer.changedInstance(this.context) | composer.changedInstance(this.enabledKeys);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == cameraProfileHelper) {
                    // Same captures as the third row; byte 1 selects the other confirm variant.
                    ConfirmLambda confirm2 = new ConfirmLambda((byte) 1);
                    confirm2.context = this.context;
                    confirm2.activeState = this.activeState;
                    confirm2.keys = this.enabledKeys;
                    confirm2.handlers = this.handlers;
                    confirm2.pendingState = this.pendingState;
                    confirm2.callback = this.callback;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirm2);
                    rememberedValue5 = confirm2;
                }
                SettingsItem.render(settingsLabel4, (Function0) rememberedValue5, null, SettingsKeys.fourthDetail, false, slot4, null, composer, 3078, 436);
                if (this.hasPrimary) {
                    composer.startReplaceGroup(-1222266125);
                    ContentSlot slot5 = ComposeButtonFactory.rememberSlot(composer);
                    ComposableLambdaImpl settingsLabel5 = SettingsKeys.fifthLabel;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == cameraProfileHelper) {
                        ActionLambda action3 = new ActionLambda((byte) 2);
                        action3.activeState = this.activeState;
                        // The fifth row targets primaryState instead of toggleState.
                        action3.targetState = this.primaryState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action3);
                        rememberedValue6 = action3;
                    }
                    SettingsItem.render(settingsLabel5, (Function0) rememberedValue6, null, SettingsKeys.fifthDetail, false, slot5, null, composer, 3126, 436);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1221872146);
                    composer.endReplaceGroup();
                }
                // The sixth row appears only with two or more keys; a set of one or zero keys
                // hides it.
                if (this.enabledKeys.size() > 1) {
                    composer.startReplaceGroup(-1221774899);
                    ContentSlot slot6 = ComposeButtonFactory.rememberSlot(composer);
                    ComposableLambdaImpl settingsLabel6 = SettingsKeys.sixthLabel;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == cameraProfileHelper) {
                        ActionLambda action4 = new ActionLambda((byte) 3);
                        action4.activeState = this.activeState;
                        // The sixth row targets groupState.
                        action4.targetState = this.groupState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(action4);
                        rememberedValue7 = action4;
                    }
                    SettingsItem.render(settingsLabel6, (Function0) rememberedValue7, null, SettingsKeys.sixthDetail, false, slot6, null, composer, 3126, 436);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1221375154);
                    composer.endReplaceGroup();
                }
                // Closes the advanced group opened by a0(-1224081485).
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1221349362);
                composer.endReplaceGroup();
            }
            ContentSlot slot7 = ComposeButtonFactory.rememberSlot(composer);
            ComposableLambdaImpl settingsLabel7 = SettingsKeys.seventhLabel;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == cameraProfileHelper) {
                ActionLambda action5 = new ActionLambda((byte) 4);
                action5.activeState = this.activeState;
                // The seventh row always shows and targets footerState.
                action5.targetState = this.footerState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action5);
                rememberedValue8 = action5;
            }
            SettingsItem.render(settingsLabel7, (Function0) rememberedValue8, null, SettingsKeys.seventhDetail, false, slot7, null, composer, 3126, 436);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
