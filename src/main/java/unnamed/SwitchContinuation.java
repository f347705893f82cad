/*
 * Packs four composable lambdas into one class: the discriminator picks the body, and the five
 * payload fields hold the values that body captured, cast to that case's types. invoke receives
 * the composer and a changed-bits integer. Cases 0 and 1 and the default forward the payloads to
 * another composable with fixed flags, while case 2 emits a layout node itself.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchContinuation implements Function2 {
    /**
     * Payloads are untyped and each case casts them, so a payload of the wrong type fails with
     * ClassCastException when invoke runs.
     */
    public Object payload;
    public Object payload2;
    public Object payload3;
    public Object payload4;
    public Object payload5;
    /**
     * Set once at construction; every value other than 0, 1 and 2 reaches the default case.
     */
    public final byte discriminator;

    public SwitchContinuation(byte discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.discriminator) {
            case 0: {
                Document invitation = (Document) this.payload2;
                TagFilter2 qrScannerEngine = (TagFilter2) this.payload3;
                ArrayList indexFile = (ArrayList) this.payload4;
                Function0 viewModel = (Function0) this.payload;
                Function2 editProfileController = (Function2) this.payload5;
                Composer composer = (Composer) param1;
                // The incoming flags are only cast; the call passes ChangedFlags.update(3081)
                // instead.
                param2 = (Integer) param2;

                // The argument order differs from the field order: payload2, payload3 and payload4
                // come first, payload goes fourth and payload5 last.
                CloseablesKt.documentContent(invitation, qrScannerEngine, indexFile, viewModel, editProfileController, composer, ChangedFlags.update(3081));
                return Unit.INSTANCE;
            }
            case 1: {
                OrganiseTab tab = (OrganiseTab) payload2;
                ItemData dragController = (ItemData) payload3;
                Function0 position = (Function0) payload;
                Function0 editSession = (Function0) payload4;
                Function1 clipboardCallback = (Function1) payload5;
                Composer composer = (Composer) param1;
                param2 = (Integer) param2;

                // Same shape as case 0, with payload fourth and flags from
                // ChangedFlags.update(3457).
                OrganiseUi.ItemEditor(tab, dragController, position, editSession, clipboardCallback, composer, ChangedFlags.update(3457));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) payload2;
                MutableState convertPage = (MutableState) payload3;
                ComposableLambdaImpl panelManager = (ComposableLambdaImpl) payload4;
                ContentSlot wordCount = (ContentSlot) payload5;
                Function0 scrollAction = (Function0) payload;
                Composer composer = (Composer) param1;
                int i = ((Integer) param2).intValue();

                // When (i & 3) == 2, as with i = 2, the second argument is false; i = 0 or i = 3
                // gives true. A declined check skips the group.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The StateCallbacks handler is created once around convertPage and kept in
                    // the slot; later runs reuse it.
                    if (remembered == Composer.Companion.getEmpty()) {
                        StateCallbacks callbacks = new StateCallbacks((byte) 9);
                        remembered = callbacks;
                        callbacks.state = convertPage;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier handled = IconCache.withHandler(modifier, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, true);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts so they can be applied to it.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutUtils.materializeModifier(composer, handled);
                    UiDefaults.INSTANCE.getClass();
                    // A new node is created while inserting, and otherwise the existing one is
                    // reused; the setters below must come after the node exists.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposerEvents.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.SET_LOCALS, composer, locals);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    PaperCtrlHelpers.emitUnit(composer);
                    PaperCtrlHelpers.updateIfChanged(ComposeConstants.SET_MODIFIER, composer, materialized);
                    // The children render inside the node in this order, and end(true) closes the
                    // node group opened by startReusableNode.
                    panelManager.invoke(composer, 0);
                    wordCount.render(scrollAction, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SyncLogger logger = (SyncLogger) payload2;
                ErrorHandler errorHandler = (ErrorHandler) payload3;
                Object dragController = payload4;
                Object position = payload;
                ContentStyle editSession = (ContentStyle) payload5;
                Composer composer = (Composer) param1;
                param2 = (Integer) param2;

                // Any other discriminator renders an item row from payload2, payload3, payload4,
                // payload and payload5, using ChangedFlags.update(1).
                ListComposables.itemRow(logger, errorHandler, dragController, position, editSession, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
