/*
 * Renders one of seven composable bodies, picked by the final tag byte, using up to four untyped
 * captured fields that the creator fills in before the first call. invoke receives the composer
 * and an Integer of change bits, and always returns Unit.INSTANCE. Tags 2 to 5 only cast their
 * captures and pass them to another composable. Tags 0, 1, 6 and the default branch emit their own
 * layout nodes or remember action objects across passes. Each remembered slot is read with
 * rememberedValue and filled with updateRememberedValue when it holds the empty marker. The reads
 * run in a fixed order so that each one meets the value stored by the earlier pass.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.data.api.DocumentVersion;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda whose body is chosen by {@link #tag}. */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Captured values are stored as Object and cast by type in each branch, and what each slot
     * holds depends on the tag. In tag 0, for example, slot 0 is the document state and slot 1 is
     * the Context, while in tag 2 slot 1 is the title and slot 0 is the message.
     */
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    /**
     * Values 0 through 6 select named branches; any other value, such as 7 or -1, falls through to
     * the default branch, which treats the captures as version data.
     */
    public final byte tag;

    /**
     * Only the tag is set here, so all captured fields start as null. They must be assigned before
     * invoke runs, because most branches cast and use them without any null check.
     */
    public SwitchingComposableLambda(byte b) {
        this.tag = b;
    }

    /**
     * obj must be a ComposerImpl and obj2 an Integer, or the casts throw. The Integer is unboxed
     * even in branches that do not read it, so a null or wrong-typed argument fails at once in
     * every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.tag;
        // These values are read once before the switch so that every branch can share them.
        // composeNoValue is the marker that rememberedValue returns for an empty slot.
        Function0 nodeFactory = ComposerEvents.nodeFactory;
        Object composeNoValue = Composer.Companion.getEmpty();
        // Stays false, so the ternaries in tag 6 and the default branch reduce to the plain test
        // (intValue & 3) != 2.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                {
                    // Tag 0 builds a full-size box with a background. It optionally holds a
                    // loading overlay, then a padded column with filter chips, then a faded footer
                    // text.
                    Context context = (Context) this.captured1;
                    MutableState documentState = (MutableState) this.captured0;
                    MutableState loadingState = (MutableState) this.captured2;
                    Function0 content = (Function0) this.captured3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 and whether the low two bits differ from 2 decide the outcome. For
                    // intValue 2 this passes 0 and false; for intValue 3 it passes 1 and true. A
                    // true result runs the body; a false result calls skipToGroupEnd so the
                    // existing group is reused as is.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        SizeModifier fill = BorderUtils.FILL;
                        long baseColor = ColorPalette.baseColor;
                        Modifier background = CloseablesKt.background(fill, baseColor, IconCache.defaultShape);
                        CompositionKey boxPolicy = PainterNodes.lookupOrCreate(ComposeConstants.topStart, false);
                        // Long.hashCode folds the 64-bit id into an int as the high half XOR the
                        // low half. An id of 0x1_00000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeLayoutUtils.resolveModifier(composer, background);
                        // Calling getClass throws NullPointerException if defaultValue is null.
                        // The result is not used.
                        UiDefaults.defaultValue.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting. Otherwise
                        // the node already at this position is reused, and the following
                        // updateIfChanged calls write only the properties that differ.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        ComposerSlots.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocalMap = ComposeConstants.setLocalMap;
                        ComposerSlots.updateIfChanged(setLocalMap, composer, slotTable);
                        Integer integer = hashCode;
                        Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
                        ComposerSlots.updateIfChanged(setCompositeKeyHash, composer, integer);
                        ComposerSlots.emitUnit(composer);
                        Function2 setModifier = ComposeConstants.setModifier;
                        ComposerSlots.updateIfChanged(setModifier, composer, boxModifier);
                        // Unboxing throws if the state holds null. The two branches open groups
                        // with different keys, so the loading content and the empty alternative
                        // never share slots.
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        BoxScope boxScope = BoxScope.INSTANCE;
                        if (booleanValue) {
                            composer.startReplaceGroup(-1503299312);
                            ValueHolder valueHolder = (ValueHolder) composer.consume(ValueHolderLocals.local);
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == composeNoValue) {
                                // The executor is created only on the first pass and is then
                                // reused from the slot on every later pass.
                                rememberedValue = Executors.newSingleThreadExecutor();
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ExecutorService executorService = (ExecutorService) rememberedValue;
                            Object rememberedValue2 = composer.rememberedValue();
                            if (rememberedValue2 == composeNoValue) {
                                // The helper is configured with setMode and prepare before it is
                                // stored, so every later pass gets a prepared instance and never
                                // prepares it again.
                                ServiceHelper helper = new ServiceHelper(context);
                                rememberedValue2 = helper;
                                helper.setMode(2);
                                helper.prepare();
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ServiceHelper serviceHelper = (ServiceHelper) rememberedValue2;
                            // The non-short-circuit | makes every comparison run on every pass,
                            // whatever the earlier results.
                            boolean changed = composer.changedInstance(serviceHelper) | composer.changedInstance(executorService)
                                    | composer.changedInstance(context) | composer.changed(documentState)
                                    | composer.changedInstance(valueHolder);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed || rememberedValue3 == composeNoValue) {
                                // The action is rebuilt whenever any of the five inputs changes,
                                // so it never keeps a stale Context, executor or state. All five
                                // captures are written before the fence.
                                ClosableAction closableAction = new ClosableAction((byte) 3);
                                rememberedValue3 = closableAction;
                                closableAction.captured0 = serviceHelper;
                                closableAction.captured1 = executorService;
                                closableAction.captured2 = valueHolder;
                                closableAction.captured3 = context;
                                closableAction.captured4 = documentState;
                                // The fence keeps the captured-field stores ordered before the
                                // store that publishes the object into the slot, so code that
                                // reads the remembered object sees its fields set.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            // The effect is keyed on valueHolder, and the handler passed in is the
                            // one remembered just above.
                            ComposeUtils.runEffect(valueHolder, (Function1) rememberedValue3, composer);
                            boolean helperChanged = composer.changedInstance(serviceHelper);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (helperChanged || rememberedValue4 == composeNoValue) {
                                // This action captures only the helper, so it is rebuilt only when
                                // the helper instance changes. Because the helper itself is
                                // remembered once, that happens only on the first pass.
                                HelperAction helperAction = new HelperAction((byte) 0);
                                rememberedValue4 = helperAction;
                                helperAction.captured0 = serviceHelper;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            HistogramUtils.embedView((Function1) rememberedValue4, fill, null, composer, 48);
                            // The indicator is aligned inside the box at indicatorAlignment and
                            // spans 0.75 of the width with a size of 160. It takes its colour and
                            // text style from the primary colour and body style read from the
                            // composition locals.
                            PainterNodes.painterNode(CloseablesKt.decorate(
                                    BorderUtils.sizeTo(BorderUtils.fillWidth(boxScope.align(modifierCompanion, ComposeConstants.indicatorAlignment), 0.75F), 160.0F),
                                    3.0F, ((ColorScheme) composer.consume(ColorSchemeKey.local)).primary,
                                    ((ThemeTypography) composer.consume(TypographyLocal.CURRENT)).bodyStyle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1500748818);
                            composer.endReplaceGroup();
                        }
                        // The column fills the full width, applies the insets and is padded by 8
                        // on all sides.
                        Modifier columnModifier = Paddings.all(CloseablesKt.withInsets(BorderUtils.fillWidth(modifierCompanion, 1.0F)), 8.0F);
                        ComposeColumnMeasureHelper columnPolicy = CardDefaults.columnMeasurePolicy(Arrangements.columnArrangement, ComposeConstants.columnAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap slotTable2 = composer.getCurrentCompositionLocalMap();
                        Modifier columnResolved = ComposeLayoutUtils.resolveModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        ComposerSlots.updateIfChanged(setLocalMap, composer, slotTable2);
                        // Sets the composite key hash for the column node through a helper, where
                        // the box path above uses a separate updateIfChanged call plus emitUnit.
                        ComposeRowHelper.updateCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                        ComposerSlots.updateIfChanged(setModifier, composer, columnResolved);
                        Buttons.iconButton(content, null, false, null, null, null, ShapeDefaults.filterContent, composer, 1572864, 62);
                        // This closes the column node before the footer text is rendered, so the
                        // text becomes a child of the box and not of the column. The endGroup at
                        // the end of the branch then closes the box.
                        composer.endNode();
                        // Takes white and scales its alpha to 0.6, so the footer reads as muted
                        // against the black background.
                        long fadedColor = ColorPalette.withAlpha(0.6F, ColorPalette.white);
                        TextStyle bodyStyle = ((ThemeTypography) composer.consume(TypographyLocal.CURRENT)).bodyStyle;
                        TextSurfaces.render(Paddings.all(boxScope.align(modifierCompanion, ComposeConstants.labelAlignment), 32.0F), bodyStyle, fadedColor, 0L, 0.0F, 0.0F, null, ShapeDefaults.footerContent, composer, 12583296, 120);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 wraps header content and a slot in a box whose modifier carries a
                    // pointer handler bound to the captured state.
                    Modifier modifier = (Modifier) this.captured1;
                    MutableState state = (MutableState) this.captured0;
                    ComposableLambdaImpl header = (ComposableLambdaImpl) this.captured2;
                    ContentSlot slot = (ContentSlot) this.captured3;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is created only on the first pass and has no changed check.
                        // Later passes reuse it as is, even if a different state object is
                        // captured.
                        if (rememberedValue == composeNoValue) {
                            StateAction stateAction = new StateAction((byte) 3);
                            rememberedValue = stateAction;
                            stateAction.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier handled = PointerModifiers.withHandler(modifier, (Function1) rememberedValue);
                        // Unlike tag 0, this passes true to lookupOrCreate, so this box gets its
                        // own measure policy.
                        CompositionKey boxPolicy = PainterNodes.lookupOrCreate(ComposeConstants.topStart, true);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposeLayoutUtils.resolveModifier(composer, handled);
                        UiDefaults.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlots.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
                        ComposerSlots.updateIfChanged(ComposeConstants.setLocalMap, composer, slotTable);
                        Integer integer = hashCode;
                        ComposerSlots.updateIfChanged(ComposeConstants.setCompositeKeyHash, composer, integer);
                        ComposerSlots.emitUnit(composer);
                        ComposerSlots.updateIfChanged(ComposeConstants.setModifier, composer, resolved);
                        // The header renders before the slot, so it comes first among the box's
                        // children.
                        header.invoke(composer, 0);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The callback given to the slot is also remembered once and captures the
                        // same state as the pointer handler.
                        if (rememberedValue2 == composeNoValue) {
                            StateCallback stateCallback = new StateCallback((byte) 4);
                            rememberedValue2 = stateCallback;
                            stateCallback.captured0 = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        slot.show((Function0) rememberedValue2, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The captures are not read in slot order: slot 1 is the title, slot 0 the
                    // message, slot 3 the confirm action and slot 2 the dismiss action.
                    String title = (String) this.captured1;
                    String message = (String) this.captured0;
                    Function0 onConfirm = (Function0) this.captured3;
                    Function0 onDismiss = (Function0) this.captured2;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DocumentComposables.ConfirmationDialog(title, message, onConfirm, onDismiss, composer, ChangedFlags.of(3457));
                    return unit;
                }
            case 3:
                {
                    // Tag 3 only forwards the query, its state and the two callbacks to QueryBar.
                    DocumentQuery documentQuery = (DocumentQuery) this.captured1;
                    QueryState queryState = (QueryState) this.captured0;
                    Function0 onClear = (Function0) this.captured3;
                    Function1 onChange = (Function1) this.captured2;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DocumentComposables.QueryBar(documentQuery, queryState, onClear, onChange, composer, ChangedFlags.of(385));
                    return unit;
                }
            case 4:
                {
                    // Tag 4 forwards the list source, modifier, list state and content spec to the
                    // list layout unchanged.
                    ListSource listSource = (ListSource) this.captured1;
                    Modifier modifier = (Modifier) this.captured0;
                    ListStateHolder listState = (ListStateHolder) this.captured2;
                    ListContentSpec contentSpec = (ListContentSpec) this.captured3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ListLayouts.content(listSource, modifier, listState, contentSpec, composer, ChangedFlags.of(1));
                    return unit;
                }
            case 5:
                {
                    // Tag 5 forwards the colour scheme, the typography tokens and the typography
                    // to the theme composable, together with the provider of the content to wrap.
                    ColorScheme colorScheme = (ColorScheme) this.captured1;
                    TypographyTokens typographyTokens = (TypographyTokens) this.captured0;
                    ThemeTypography themeTypography = (ThemeTypography) this.captured2;
                    ComposableLambdaImpl composeProvider = (ComposableLambdaImpl) this.captured3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ThemeContentStub.ThemeContent(colorScheme, typographyTokens, themeTypography, composeProvider, composer, ChangedFlags.of(3505));
                    return unit;
                }
            case 6:
                {
                    // Tag 6 remembers an upload action and passes it to a button whose content is
                    // the upload label content.
                    UploadHandler uploadHandler = (UploadHandler) this.captured1;
                    Function1 onResult = (Function1) this.captured2;
                    UploadMeta meta = (UploadMeta) this.captured3;
                    MutableState state = (MutableState) this.captured0;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                        // The state is captured into the action but is not among the change
                        // checks. A new state object alone does not rebuild the action; only a
                        // change to the handler, the callback or the metadata does.
                        boolean changed = composer.changed(uploadHandler) | composer.changed(onResult) | composer.changedInstance(meta);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeNoValue) {
                            // DeferredAction gets tag 5 here and tag 8 in the default branch, so
                            // one class carries both the upload and the version behaviour.
                            DeferredAction deferredAction = new DeferredAction((byte) 5);
                            rememberedValue = deferredAction;
                            deferredAction.captured1 = uploadHandler;
                            deferredAction.captured2 = onResult;
                            deferredAction.captured3 = meta;
                            deferredAction.captured0 = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ShapeDefaults.actionButton((Function0) rememberedValue, null, false, null, null, null, UploadComposables.uploadButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch matches tag 6 in structure but builds the action from the
                    // version handler, the document version and two states.
                    VersionHandler versionHandler = (VersionHandler) this.captured1;
                    DocumentVersion version = (DocumentVersion) this.captured3;
                    MutableState state = (MutableState) this.captured0;
                    MutableState secondState = (MutableState) this.captured2;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                        // Only the first state is compared. secondState is captured too but not
                        // checked, so replacing just that object keeps the existing action.
                        boolean changed = composer.changedInstance(versionHandler) | composer.changedInstance(version) | composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeNoValue) {
                            DeferredAction deferredAction = new DeferredAction((byte) 8);
                            rememberedValue = deferredAction;
                            deferredAction.captured1 = versionHandler;
                            deferredAction.captured2 = version;
                            deferredAction.captured3 = secondState;
                            deferredAction.captured0 = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ShapeDefaults.actionButton((Function0) rememberedValue, null, false, null, null, null, DocumentComposables.versionActionContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
