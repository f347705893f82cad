/*
 * Composes the email-sending panel for a Document inside a column. When composition cannot be
 * skipped, invoke emits a scrolling column holding a title, a status message, and address, subject
 * and body text fields. It adds a row of attachment chips only when the document has an archive
 * version, then ends with a box holding either a progress indicator or the send button. The text
 * fields write through remembered ValueSetterLambda instances and the chips through ToggleLambda
 * instances. The send button's SendActionHolder receives the same states together with the view
 * model, scope, attachments, context and callback. Each node or replace group opened here is
 * closed by a matching endGroup in the same order.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The creator assigns these fields before invoke runs, and invoke copies them all into locals at
 * the start.
 */
public final class EmailSettingsContent implements Function3 {
    public Document document;
    public MutableState isConfigured;
    public MutableState address;
    public MutableState subject;
    public MutableState body;
    public MutableState includeAttachments;
    public boolean enabled;
    public DocumentDetailViewModel validator;
    public CoroutineScope scope;
    public ArrayList attachments;
    public Context context;
    public Function0 onSendClick;
    public MutableState isSending;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Document document = this.document;
        State isConfigured = this.isConfigured;
        MutableState address = this.address;
        MutableState subject = this.subject;
        MutableState body = this.body;
        MutableState includeAttachments = this.includeAttachments;
        boolean enabled = this.enabled;
        DocumentDetailViewModel validator = this.validator;
        CoroutineScope scope = this.scope;
        ArrayList attachments = this.attachments;
        Context context = this.context;
        Function0 onSendClick = this.onSendClick;
        MutableState isSending = this.isSending;
        q40 columnScope = (q40) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The flags decide whether this body runs. The second argument is false only when the bits
        // under mask 0x11 equal exactly 16: for example, 16 gives false while 17 or 0 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            InsetsValue navigationBars = ComposeUtils.navigationBars(composer);
            Modifier companion = ModifierCompanion.EMPTY;
            // The column is padded for the navigation bar insets, made scrollable, and then padded
            // for the IME.
            Modifier columnModifier = ModifierExtensions.imePadded(ModifierExtensions.scrollable(UiKit.insetsPadding(companion, navigationBars, true)));
            CompositionKey columnPolicy = CompositionKeyFactory.columnMeasurePolicy(DimensionDefaults.TOP, LayoutConstants.startAlignment, composer, 0);
            // The key hash, local map and materialized modifier are read before the node is opened
            // and applied to it through updateIfChanged afterwards.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeLayoutUtils.materializeModifier(composer, columnModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.LAYOUT_NODE;
            // A new layout node is created while inserting, and the existing one is reused on
            // recomposition. The row and box below repeat this pattern with the same constructor.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposerSlots.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = LayoutConstants.setLocals;
            ComposerSlots.updateIfChanged(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposerSlots.updateIfChanged(setCompositeKeyHash, composer, integer);
            ComposerSlots.emitUnit(composer);
            Function2 setModifier = LayoutConstants.setModifier;
            ComposerSlots.updateIfChanged(setModifier, composer, columnMaterialized);
            String title = MathUtils.stringResource(com.raldevex.paperctrl.R.string.email_title, composer);
            CompositionLocal typographyKey = LocalTypographyKey.KEY;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
            TextBlock.text(title, ComposeDefaults.padding(companion, 24.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            Boolean configured = (Boolean) isConfigured.getValue();
            Boolean notSet = Boolean.FALSE;
            // Only a configured value equal to Boolean.FALSE selects the not-set text. The same
            // test chooses the warning color and later disables sending.
            String message = MathUtils.stringResource(ComposeButtonFactory.areEqual(configured, notSet) ? com.raldevex.paperctrl.R.string.email_not_set_up
                    : com.raldevex.paperctrl.R.string.email_body, composer);
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            long color;
            if (ComposeButtonFactory.areEqual((Boolean) isConfigured.getValue(), notSet)) {
                // Each color branch opens its own replace group with a distinct key, so switching
                // branches replaces that group's contents.
                composer.startReplaceGroup(-1759086263);
                color = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).warningColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1759085068);
                color = ((ColorScheme) composer.consume(ColorSchemeKey.KEY)).secondaryTextColor;
                composer.endReplaceGroup();
            }
            TextBlock.text(message, ComposeDefaults.padding(companion, 24.0F, 6.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            String addressValue = (String) address.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(6, 0, 123);
            Modifier addressModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 4.0F);
            // Each callback is created only when the remembered slot holds the EMPTY sentinel.
            // Type 21 stores the non-null address text into address, and later passes reuse the
            // same instance. The fence orders the state assignment before the instance is
            // remembered.
            Object addressCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (addressCallback == empty) {
                ValueSetterLambda valueSetterLambda = new ValueSetterLambda((byte) 21);
                addressCallback = valueSetterLambda;
                valueSetterLambda.state = address;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(addressCallback);
            }
            TextFields.outlinedTextField(addressValue, (Function1) addressCallback, addressModifier, false, ComposableLambdas.addressLabel, null, null, null, ComposableLambdas.addressPlaceholder, null, keyboardOptions, null, true, 0, 0, null, null,
                    composer, 100688304, 390, 125672);
            String subjectValue = (String) subject.getValue();
            Modifier subjectModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 4.0F);
            Object subjectCallback = composer.rememberedValue();
            if (subjectCallback == empty) {
                // Type 22 writes into subject, using the same store-a-string case as the address
                // field.
                ValueSetterLambda valueSetterLambda2 = new ValueSetterLambda((byte) 22);
                subjectCallback = valueSetterLambda2;
                valueSetterLambda2.state = subject;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(subjectCallback);
            }
            TextFields.outlinedTextField(subjectValue, (Function1) subjectCallback, subjectModifier, false, ComposableLambdas.subjectLabel, null, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 25008, 384, 126952);
            String bodyValue = (String) body.getValue();
            Modifier bodyModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 4.0F);
            Object bodyCallback = composer.rememberedValue();
            if (bodyCallback == empty) {
                // Type 23 writes into body.
                ValueSetterLambda valueSetterLambda3 = new ValueSetterLambda((byte) 23);
                bodyCallback = valueSetterLambda3;
                valueSetterLambda3.state = body;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(bodyCallback);
            }
            TextFields.outlinedTextField(bodyValue, (Function1) bodyCallback, bodyModifier, false, ComposableLambdas.bodyLabel, null, null, null, null, null, null, null, false, 0, 3, null,
                    null, composer, 25008, 24576, 114664);
            // Without an archive version, an empty replace group with a different key is emitted
            // instead of the chip row.
            if (document.hasFormats()) {
                composer.startReplaceGroup(1304226195);
                Modifier rowModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F, 4.0F);
                RowPolicy rowPolicy = PaddingFactory.rowMeasurePolicy(DimensionDefaults.spacedBy(6.0F), LayoutConstants.CENTER_VERTICALLY, composer, 6);
                int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeLayoutUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSlots.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ComposerSlots.updateIfChanged(setLocalMap, composer, rowLocalMap);
                ComposeRowHelper.setCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
                ComposerSlots.updateIfChanged(setModifier, composer, rowMaterialized);
                // Both chips display the includeAttachments flag: the first is selected when it is
                // false and the second when it is true.
                boolean firstSelected = !(Boolean) includeAttachments.getValue();
                Object firstToggle = composer.rememberedValue();
                if (firstToggle == empty) {
                    ToggleLambda toggleLambda = new ToggleLambda((byte) 10);
                    firstToggle = toggleLambda;
                    toggleLambda.state = includeAttachments;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(firstToggle);
                }
                ChipGroup.chip(firstSelected, (Function0) firstToggle, ComposableLambdas.firstChipLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                boolean booleanValue = (Boolean) includeAttachments.getValue();
                Object secondToggle = composer.rememberedValue();
                if (secondToggle == empty) {
                    ToggleLambda toggleLambda2 = new ToggleLambda((byte) 11);
                    secondToggle = toggleLambda2;
                    toggleLambda2.state = includeAttachments;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(secondToggle);
                }
                ChipGroup.chip(booleanValue, (Function0) secondToggle, ComposableLambdas.secondChipLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                // The first call closes the row node and the second closes the replace group
                // opened for it.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1304667294);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = ComposeDefaults.padding(BorderUtils.fillMaxWidth(companion, 1.0F), 20.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeLayoutUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlots.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ComposerSlots.updateIfChanged(setLocalMap, composer, boxLocalMap);
            ComposeRowHelper.setCompositeKeyHash(boxHashCode, composer, setCompositeKeyHash, composer);
            ComposerSlots.updateIfChanged(setModifier, composer, boxMaterialized);
            // While sending, a circular progress indicator takes the button's place inside the
            // same box.
            if ((Boolean) isSending.getValue()) {
                composer.startReplaceGroup(-104039560);
                int dimensStable = Spacing.DEFAULT;
                ProgressIndicator.circular(null, Spacing.current(composer).progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-103877647);
                String sendLabel = MathUtils.stringResource(com.raldevex.paperctrl.R.string.email_send, composer);
                // Sending is allowed only if enabled is true, the configuration is not FALSE, and
                // validator has a non-null API client.
                boolean canSend = enabled && !ComposeButtonFactory.areEqual((Boolean) isConfigured.getValue(), notSet) && validator.getApiClient() != null;
                Modifier buttonModifier = BorderUtils.fillMaxWidth(companion, 1.0F);
                // The bitwise OR evaluates every comparison on each pass instead of stopping at
                // the first one that is true.
                boolean changed = composer.changedInstance(validator) | composer.changedInstance(scope) | composer.changedInstance(document) | composer.changedInstance(attachments) | composer.changedInstance(context) | composer.changed(onSendClick);
                Object sendAction = composer.rememberedValue();
                // The send action is rebuilt whenever any of the compared inputs changed or the
                // slot is still empty. It then captures the current view model, scope, document,
                // attachments, context and callback together with the shared states.
                if (changed || sendAction == empty) {
                    SendActionHolder sendActionHolder = new SendActionHolder((byte) 0);
                    sendAction = sendActionHolder;
                    sendActionHolder.viewModel = validator;
                    sendActionHolder.scope = scope;
                    sendActionHolder.isSending = isSending;
                    sendActionHolder.document = document;
                    sendActionHolder.attachments = attachments;
                    sendActionHolder.subject = subject;
                    sendActionHolder.body = body;
                    sendActionHolder.includeAttachments = includeAttachments;
                    sendActionHolder.context = context;
                    sendActionHolder.onSendClick = onSendClick;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sendAction);
                }
                ComposeUtils.button(sendLabel, (Function0) sendAction, buttonModifier, null, canSend, 0L, 0L, composer, 384, 104);
                composer.endReplaceGroup();
            }
            // These close the box node and then the column node, matching the two reusable nodes
            // still open.
            composer.endNode();
            composer.endNode();
        } else {
            // When the flags allow skipping, nothing is emitted and the output of the previous
            // pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
