/*
 * Implements a two-argument callback whose body is picked by the byte kind fixed at construction,
 * while payload holds the one object that body casts and works on. Most branches read the first
 * argument as a Composer and the second as an Integer of flags, then either emit UI or call U when
 * the flag test through R fails. Other branches compare rectangles, filter a Long against a range,
 * fold modifiers, sort forgotten objects into a collector, or check a list before saving it.
 * Branches that compute nothing return Unit.INSTANCE, and a payload of the wrong type for the kind
 * fails at its cast with ClassCastException.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;

import android.graphics.RectF;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.SavedView;
import com.raldevex.paperctrl.data.api.Tag;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Each kind selects one lambda body; payload holds the captured value.
public final class ComposeLambdaDispatcher implements Function2
{
    /**
     * Fixed at construction and never changed. Each branch casts payload without checking, so kind
     * and payload type must agree. Any value with no case of its own falls to the default branch,
     * which expects a ContentVariant.
     */
    public final byte kind;
    /**
     * Only the SavedView constructor fills this. The byte constructor leaves it null, so the
     * creator must assign it before invoke. Branch 22 never reads it.
     */
    public Object payload;
    
    /**
     * Kind 18 pairs with the SavedView payload, so invoke draws the view's name.
     */
    public ComposeLambdaDispatcher(final SavedView view) {
        this.kind = 18;
        this.payload = view;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        final Function0 nodeFactory = LayoutNodeFactories.DEFAULT;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This null is what branches return for "no value": a Long outside the range, an empty
        // save list, or an unknown result type.
        final Object result = null;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ComposeStatusDialog composeStatusDialog = (ComposeStatusDialog)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                // The flags are split into bit 0 and whether the low two bits equal 2, and both
                // are passed to R. Flags 2 give (0, false) and flags 3 give (1, true). When R
                // returns false, only U is called and no image is drawn. Every branch that reads
                // the flags this way uses the same guard.
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final File file = composeStatusDialog.file;
                    // getClass only dereferences the companion and throws if it is null; its
                    // result is never used.
                    ContentScales.companion.getClass();
                    PaperCtrlHelpers.showImage(file, null, BorderUtils.FILL, ScaleModes.DEFAULT, composer, 1573296, 1976);
                }
                return instance;
            }
            case 1: {
                final ContentBlock contentBlock = (ContentBlock)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    contentBlock.render(0, composer);
                }
                return instance;
            }
            case 2: {
                final ScrollHost scrollHost = (ScrollHost)this.payload;
                final float floatValue = (float)first;
                final float floatValue2 = (float)second;
                // The scroll runs as a ScrollTask launched on the host's coroutine scope with both
                // float values. TRUE is returned at once, before the task has run or finished.
                ComposeUtils.launch(scrollHost.coroutineScope(), null, null, new ScrollTask(scrollHost, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                final ErrorReporter errorReporter = (ErrorReporter)this.payload;
                final RectF rectF = (RectF)first;
                final RectF rectF2 = (RectF)second;
                // Both RectF values are converted first. With errorReporter.kind 23, any overlap
                // matches; any other kind needs the first rect's center inside the second.
                // Example: first (0,0,10,10) and second (8,8,20,20) overlap, so kind 23 gives
                // true, but the center (5,5) lies outside the second, so other kinds give false.
                final BoundsRect rect = RectConversions.toRect(rectF);
                final BoundsRect rect2 = RectConversions.toRect(rectF2);
                final boolean matches;
                switch (errorReporter.kind) {
                    case 23: {
                        matches = rect.intersects(rect2);
                        break;
                    }
                    default: {
                        matches = rect2.containsPoint(rect.centerPoint());
                        break;
                    }
                }
                return matches;
            }
            case 4: {
                final Navigator navigator = (Navigator)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                NavigatorScreens.screen(navigator, composer, StringLookup.updateFlags(1));
                return instance;
            }
            case 5: {
                final RangeState rangeState = (RangeState)this.payload;
                final SaveScope saveScope = (SaveScope)first;
                final Long value = (Long)second;
                // The same Long object comes back only when RangeChecks.contains accepts it for
                // this RangeState; otherwise the result is null. The SaveScope is cast but never
                // read.
                return RangeChecks.contains(rangeState, value.longValue()) ? value : result;
            }
            case 6: {
                final Modifier modifier = (Modifier)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                PainterNodes.painterNode(modifier, composer, StringLookup.updateFlags(1));
                return instance;
            }
            case 7: {
                final ComposableSection section = (ComposableSection)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                section.render(StringLookup.updateFlags(1), composer);
                return instance;
            }
            case 8: {
                final Composer composer = (Composer)this.payload;
                final Modifier modifier = (Modifier)first;
                // Used as a fold step, so each element is appended to the accumulated modifier
                // with then and chain order is kept. A ComposedElement is first replaced: its
                // factory must have arity 3, is called with the companion, the composer and 0, and
                // its output is materialized against the composer.
                Modifier element = (ModifierElement)second;
                if (element instanceof ComposedElement) {
                    final Function3 factory = ((ComposedElement)element).factory;
                    CloseablesKt.checkArity(3, factory);
                    element = ComposeLayoutUtils.materializeComposed(composer, (Modifier)factory.invoke(companion, composer, 0));
                }
                return modifier.then(element);
            }
            case 9: {
                // The Integer argument is only null-checked. These are three separate if checks,
                // so an object that is several of these types gets every matching treatment.
                final ForgetCollector collector = (ForgetCollector)this.payload;
                ((Integer)first).getClass();
                if (second instanceof RememberedValue) {
                    final RememberedValue remembered = (RememberedValue)second;
                    ObjectSet pending = collector.pending;
                    // The pending set is created on first use and stored on the collector, so
                    // later calls add to that same set.
                    if (pending == null) {
                        final ObjectSet emptySet = EmptySets.EMPTY;
                        pending = new ObjectSet();
                        collector.pending = pending;
                    }
                    pending.add(remembered);
                    // A RememberedValue is recorded twice, in pending and in observers.
                    collector.observers.add(remembered);
                }
                if (second instanceof ReusableNode) {
                    collector.deactivate((ReusableNode)second);
                }
                if (second instanceof NodeSession) {
                    ((NodeSession)second).release();
                }
                return instance;
            }
            case 10: {
                final ComposeVariant composeVariant = (ComposeVariant)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                ComposeLayoutUtils.variantContent(composeVariant, composer, StringLookup.updateFlags(1));
                return instance;
            }
            case 11: {
                final ZoomSpec zoomSpec = (ZoomSpec)this.payload;
                final Placement placement = (Placement)first;
                final Placement placement2 = (Placement)second;
                // Returns the captured ZoomSpec whatever the two placements are.
                return zoomSpec;
            }
            case 12: {
                final TextProvider textProvider = (TextProvider)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // The text field is returned as the result rather than drawn. The read sits
                // between a0 with a fixed constant and p(false).
                composer.startReplaceGroup(666084174);
                final String text = textProvider.text;
                composer.endReplaceGroup();
                return text;
            }
            case 13: {
                final CustomField customField = (CustomField)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The currency comes from extraData's "default_currency" only when that entry
                    // is a JSON primitive whose content is not null. A null field, no extraData,
                    // no key, an array or object value, or null content all fall back to "EUR".
                    // Example: {"default_currency":"USD"} gives USD, and
                    // {"default_currency":["USD"]} gives EUR.
                    Object currency;
                    if (customField != null) {
                        final JsonObject extraData = customField.extraData;
                        JsonElement jsonElement;
                        if (extraData != null) {
                            jsonElement = (JsonElement)extraData.get("default_currency");
                        }
                        else {
                            jsonElement = null;
                        }
                        JsonPrimitive jsonPrimitive;
                        if (jsonElement instanceof JsonPrimitive) {
                            jsonPrimitive = (JsonPrimitive)jsonElement;
                        }
                        else {
                            jsonPrimitive = null;
                        }
                        currency = null;
                        if (jsonPrimitive != null) {
                            currency = JsonPrimitives.contentOrNull(jsonPrimitive);
                        }
                        if (currency == null) {
                            currency = "EUR";
                        }
                    }
                    else {
                        currency = "EUR";
                    }
                    // The resolved currency is the single format argument of the monetary hint
                    // string.
                    TextBlock.text(MathUtils.formatString(R.string.field_monetary_hint, new Object[] { currency }, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return instance;
            }
            case 14: {
                final FilterSheet filterSheet = (FilterSheet)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                CoroutineUtils.filterContent(filterSheet, composer, StringLookup.updateFlags(1));
                return instance;
            }
            case 15: {
                final DialogContent dialogContent = (DialogContent)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                dialogContent.render(StringLookup.updateFlags(1), composer);
                return instance;
            }
            case 16: {
                final DocumentDetailViewModel documentDetailViewModel = (DocumentDetailViewModel)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                DocumentUiHelpers.detailContent(documentDetailViewModel, composer, StringLookup.updateFlags(9));
                return instance;
            }
            case 17: {
                final AnnotatedText annotatedText = (AnnotatedText)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The text style is bodyStyle from the typography that composer.j returns for
                    // LocalTypographyKey.LOCAL.
                    TextBlock.annotatedText(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeTypography)composer.consume(LocalTypographyKey.LOCAL)).bodyStyle, composer, 0, 0, 262142);
                }
                return instance;
            }
            case 18: {
                final SavedView savedView = (SavedView)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    TextBlock.text(savedView.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return instance;
            }
            case 19: {
                final FoundResult foundResult = (FoundResult)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                // Builds a row node. The modifier is padded with 10 and 6, and the row measure
                // policy is made with the default arrangement and row alignment.
                final Modifier padded = ComposeDefaults.padding(companion, 10.0f, 6.0f);
                final VerticalAlignment alignment = ComposeConstants.ROW_ALIGNMENT;
                final RowMeasurePolicy rowPolicy = PaddingFactory.rowMeasurePolicy(DimensionDefaults.DEFAULT_ARRANGEMENT, alignment, composer, 48);
                // The key hash comes from composer.T, read before d0.
                final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier modifier = ComposeLayoutUtils.materialize(composer, padded);
                UiDefaults.defaultValue.getClass();
                composer.startReusableNode();
                // S decides between k with the default node factory and m0. After either one, the
                // measure policy, locals, key hash and modifier are applied in that fixed order.
                // Branch 20 repeats this sequence with a box policy.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                PaperCtrlHelpers.update(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                PaperCtrlHelpers.update(ComposeConstants.SET_LOCALS, composer, locals);
                PaperCtrlHelpers.update(ComposeConstants.SET_KEY_HASH, composer, hashCode);
                PaperCtrlHelpers.syncKeyHash(composer);
                PaperCtrlHelpers.update(ComposeConstants.SET_MODIFIER, composer, modifier);
                IconPainter iconPainter;
                // Icon and label come from two separate switches on the same ordinal, so a new
                // result type needs a case in both. Example: ordinal 2 picks personIcon and
                // meta_correspondent. Any ordinal above 6 goes through AppLog.unexpectedBranch and
                // returns null before anything is drawn.
                switch (foundResult.kind.ordinal()) {
                    case 0: {
                        iconPainter = IconCache.documentIcon();
                        break;
                    }
                    case 1: {
                        iconPainter = TagIcons.tagIcon();
                        break;
                    }
                    case 2: {
                        iconPainter = PagePreview.personIcon();
                        break;
                    }
                    case 3: {
                        iconPainter = TypeIcons.typeIcon();
                        break;
                    }
                    case 4: {
                        iconPainter = ListComposables.folderIcon();
                        break;
                    }
                    case 5: {
                        iconPainter = TextHelper.viewIcon();
                        break;
                    }
                    case 6: {
                        iconPainter = DocumentUiHelpers.fieldIcon();
                        break;
                    }
                    default: {
                        AppLog.unreachable();
                        return result;
                    }
                }
                int labelRes;
                switch (foundResult.kind.ordinal()) {
                    case 0: {
                        labelRes = R.string.found_document;
                        break;
                    }
                    case 1: {
                        labelRes = R.string.found_tag;
                        break;
                    }
                    case 2: {
                        labelRes = R.string.meta_correspondent;
                        break;
                    }
                    case 3: {
                        labelRes = R.string.meta_type;
                        break;
                    }
                    case 4: {
                        labelRes = R.string.meta_storage_path;
                        break;
                    }
                    case 5: {
                        labelRes = R.string.found_view;
                        break;
                    }
                    case 6: {
                        labelRes = R.string.found_field;
                        break;
                    }
                    default: {
                        AppLog.unreachable();
                        return result;
                    }
                }
                final String label = MathUtils.getString(labelRes, composer);
                final Modifier iconModifier = BorderUtils.size(companion, 16.0f);
                final int themeKey = Spacing.KEY;
                // The icon is 16 in size and tinted with iconTint from Spacing.current. A 6-sized
                // spacer and the result label in labelStyle follow, and the row ends with p(true).
                IconView.icon(iconPainter, label, iconModifier, Spacing.current(composer).iconTint, composer, 384, 0);
                Spacers.spacer(composer, BorderUtils.size(companion, 6.0f));
                TextBlock.text(foundResult.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeTypography)composer.consume(LocalTypographyKey.LOCAL)).labelStyle, composer, 0, 24576, 114686);
                composer.endNode();
                return instance;
            }
            case 20: {
                final DocumentListViewModel documentListViewModel = (DocumentListViewModel)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the loading path builds a padded box filling the width, with a 24-sized
                    // circular indicator in indicatorColor, and closes it with p(true). Each path
                    // calls a0 with its own constant, and both reach the shared p(false).
                    if (documentListViewModel.isLoading()) {
                        composer.startReplaceGroup(-248221608);
                        final Modifier padded = ComposeDefaults.padding(BorderUtils.fill(companion, 1.0f), 16.0f);
                        final CompositionKey boxPolicy = PainterNodes.lookupOrCreate(ComposeConstants.BOX_ALIGNMENT, false);
                        final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        final Modifier modifier = ComposeLayoutUtils.materialize(composer, padded);
                        UiDefaults.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        PaperCtrlHelpers.update(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        PaperCtrlHelpers.update(ComposeConstants.SET_LOCALS, composer, locals);
                        PaperCtrlHelpers.update(ComposeConstants.SET_KEY_HASH, composer, hashCode);
                        PaperCtrlHelpers.syncKeyHash(composer);
                        PaperCtrlHelpers.update(ComposeConstants.SET_MODIFIER, composer, modifier);
                        final Modifier indicatorModifier = BorderUtils.size(companion, 24.0f);
                        final int themeKey = Spacing.KEY;
                        ProgressIndicator.circular(indicatorModifier, Spacing.current(composer).indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.endNode();
                    }
                    else {
                        composer.startReplaceGroup(895221389);
                    }
                    composer.endReplaceGroup();
                }
                return instance;
            }
            case 21: {
                final LabeledOption option = (LabeledOption)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The option's label comes from its string resource labelRes, read through the
                    // composer.
                    TextBlock.text(MathUtils.getString(option.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                }
                return instance;
            }
            case 22: {
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                throw null;
            }
            case 23: {
                final Tag tag = (Tag)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Prefixes the tag name with "+ ", so a tag named Finance shows as "+
                    // Finance".
                    TextBlock.text(ComposeRowHelper.concat("+ ", tag.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return instance;
            }
            case 24: {
                final ListSection listSection = (ListSection)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                listSection.render(StringLookup.updateFlags(1), composer);
                return instance;
            }
            case 25: {
                final Function1 actionHandler = (Function1)this.payload;
                final HandlerInput handlerInput = (HandlerInput)first;
                ((Integer)second).getClass();
                // Passes the input to the captured handler and casts what comes back to
                // HandlerResult. The Integer is only null-checked.
                return (HandlerResult)actionHandler.invoke(handlerInput);
            }
            case 26: {
                final Function2 suspendFunction = (Function2)this.payload;
                final SaveScope saveScope = (SaveScope)first;
                // The wrapped function builds the list. When the scope has a registry, each
                // non-null item is checked with canBeSaved. Null items and scopes without a
                // registry skip the check.
                final List list = (List)suspendFunction.invoke(saveScope, second);
                for (int index = 0, size = list.size(); index < size; ++index) {
                    final Object value = list.get(index);
                    if (value != null) {
                        final StateRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(value)) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("item at index ");
                            sb.append(index);
                            sb.append(" can't be saved: ");
                            sb.append(value);
                            // The first rejected item stops the loop. Example: if index 1 is
                            // rejected, the message is "item at index 1 can't be saved: " followed
                            // by the item's toString.
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                    }
                }
                Object saved;
                // An empty list saves as null, not as an empty list. Otherwise the result is a new
                // ArrayList, so later changes to the source list do not reach the saved value.
                if (list.isEmpty()) {
                    saved = result;
                }
                else {
                    saved = new ArrayList<>(list);
                }
                return saved;
            }
            case 27: {
                final OffsetTracker offsetTracker = (OffsetTracker)this.payload;
                final ChannelBuffer channelBuffer = (ChannelBuffer)first;
                // The ChannelBuffer is cast but not used; only the wrapper's value goes to the
                // tracker.
                offsetTracker.update(((ValueWrapper2)second).value);
                return instance;
            }
            case 28: {
                final CacheEntry cacheEntry = (CacheEntry)this.payload;
                final Composer composer = (Composer)first;
                final int intValue = (int)second;
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Whatever O returns is used directly. Only when it is
                    // ComposeEmptyMarker.EMPTY is a new holder built around this cache entry and
                    // handed to j0. The store fence keeps the payload write ordered before the
                    // holder is passed on.
                    final Object remembered = composer.rememberedValue();
                    Object content = remembered;
                    if (remembered == Composer.Companion.getEmpty()) {
                        final ComposableContentHolder composableContentHolder = new ComposableContentHolder((byte)0);
                        content = composableContentHolder;
                        composableContentHolder.payload = cacheEntry;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(content);
                    }
                    ListComposables.row((Function0)content, null, false, null, null, null, ComposableLambdas.ICON_CONTENT, composer, 805306374, 510);
                }
                return instance;
            }
            default: {
                // Every kind with no case of its own ends here and renders the ContentVariant with
                // updateFlags(1).
                final ContentVariant contentVariant = (ContentVariant)this.payload;
                final Composer composer = (Composer)first;
                ((Integer)second).getClass();
                contentVariant.render(StringLookup.updateFlags(1), composer);
                return instance;
            }
        }
    }
    
    public ComposeLambdaDispatcher(final byte kind) {
        this.kind = kind;
    }
}
