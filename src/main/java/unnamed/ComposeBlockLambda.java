/*
 * Implements a three-argument function whose behaviour is fixed by a kind byte at construction,
 * with two captured objects supplied afterwards through public fields. Most kinds are content
 * blocks: they receive a scope, a composer and an int of flags, ask the composer whether to run,
 * and either emit rows, chips, switches or a hero card or skip to the end of the group. Kind 9
 * instead adds one navigation argument to a RouteUrlBuilder, kind 13 sets a typeface span on a
 * Spannable, and kind 11 and the default kind build and return a UiModifier. Before invoke runs,
 * callers must assign both captured fields with the types the chosen kind casts them to, or those
 * casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.data.queue.QueueStatus;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every kind runs through one invoke switch, and each case gives its own meaning to the two
 * captured fields and the three arguments. The same argument can be a scope in one case and an
 * index or a span style in another, so a caller must match the argument types to the kind.
 */
public final class ComposeBlockLambda implements Function3
{
    /**
     * First captured object, with a type that depends on kind. For example, it is an ActionHandler
     * for kind 0, a Map of argument values for kind 9, a Spannable for kind 13 and a SaveableState
     * for the default kind.
     */
    public Object capturedFirst;
    /**
     * Second captured object, for example a ContentBuilder for kind 0, a RouteUrlBuilder for kind
     * 9 and a FontResolver for kind 13. Kind 11 reads this one as the initial Action and the first
     * field as the handler, which is the reverse of the order the other kinds read them in.
     */
    public Object capturedSecond;
    /**
     * Picks the switch branch. Values 0 to 13 have their own cases, and any other value, negative
     * ones included, falls to the default branch, which builds a pointer-input modifier.
     */
    public final byte kind;

    /**
     * Sets only kind. Both captured fields start null and must be assigned before invoke, because
     * every branch casts them and most branches then dereference them.
     */
    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns UnitResult.INSTANCE for the content and span kinds and a UiModifier for kind 11 and
     * the default kind. Kind 9 returns UnitResult on success, or null when its ordinal switch
     * reaches the default branch.
     */
    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawFlags) {
        // Shared return value for the branches that only emit content. Kind 9 overwrites it with
        // null in its fallback branch, so a later use of this variable in that branch would see
        // null.
        Unit unused = Unit.INSTANCE;
        // FontStyle value used when a span style has no explicit style
        int normalStyle = 0;
        // Declared once and assigned in each branch, because every content branch casts
        // rawComposer itself. Kinds 9 and 13 never assign it, since their arguments are not a
        // composer.
        Composer composer;
        switch (kind) {
            case 0 -> {
                Function1 handler = (Function1) capturedFirst;
                ContentBuilder builder = (ContentBuilder) capturedSecond;
                ComposerScope block = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                // The gate passes bit 0 of flags and whether bits 0 and 4 together differ from the
                // value 16. For flags 16 the second argument is false and bit 0 is 0; for flags 17
                // it is true and bit 0 is 1. When the composer declines, skipToGroupEnd runs
                // instead of emitting anything; every content kind below uses the same test.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The EMPTY marker means nothing has been stored in this slot yet. The
                    // collector and its ClearableList are therefore built on the first pass only
                    // and reused on every later pass.
                    Object existing = composer.rememberedValue();
                    if (existing == Composer.Companion.getEmpty()) {
                        ContentCollector created = new ContentCollector();
                        existing = created;
                        created.items = new ClearableList();
                        // Orders the write of created.items before the collector is handed to
                        // updateRemembered. Any reader that sees the stored collector therefore
                        // also sees its list, and the same fence follows every lambda build below.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(existing);
                    }
                    ContentCollector collector = (ContentCollector) existing;
                    // The same remembered collector is reused on every pass, so clearing first
                    // keeps items from an earlier pass from piling up before the handler adds the
                    // current ones.
                    collector.items.clear();
                    handler.invoke(collector);
                    // Render reads what the handler just added. Swapping these two calls would
                    // render the list cleared a moment earlier.
                    collector.render(builder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 1 -> {
                DocumentsValue state = (DocumentsValue) capturedFirst;
                TagFilter2 renderer = (TagFilter2) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                int flagValue = (flags & 1);
                boolean shouldRender = (flags & 0x11) != 16;
                // Calling getClass on the scope serves only to throw NullPointerException when it
                // is null. The result is never used, and the other branches use the same pattern.
                scope.getClass();
                if (composer.shouldExecute(shouldRender, flagValue))   {

                    // Each id is resolved through renderer.findTag, and ids with no matching tag
                    // are dropped. For ids [3, 9] where only 3 resolves, exactly one chip is
                    // emitted. Chip order follows the iteration order of state.ids.
                    Iterable iterable = state.tags;
                    ArrayList<Tag> collected = new ArrayList<>();
                    for (Number number : (Iterable<Number>) iterable)  {
                        int id = number.intValue();
                        Tag tag = renderer.findTag(id);
                        if (tag != null) {
                            collected.add(tag);
                        }
                    }
                    // Chips are emitted only after every id is resolved, so none are emitted while
                    // lookups are still running. Each chip gets false as its second argument and
                    // the same trailing ints 0 and 2.
                    int index = 0;
                    int size = collected.size();
                    while (index  < size) {
                        Object element = collected.get(index);
                        Tag tag = (Tag) element;
                        TagChipRenderer.TagChip(tag, false, composer, 0, 2);
                        index++;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 2 -> {
                DocumentQuery query = (DocumentQuery) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The chip is marked enabled whenever at least one filter is active. A query
                    // with zero active filters gives false, and a count of 3 gives true.
                    int activeFilters = query.countActiveFilters();
                    boolean enabled = activeFilters > 0;
                    // The toggle (QueryActionLambda kind 1) is stored only when the slot is empty,
                    // with no change check. It therefore keeps the state captured on the first
                    // pass, and that remembered object becomes the chip's action.
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        QueryActionLambda toggle = new QueryActionLambda((byte) 1);
                        value = toggle;
                        toggle.target = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    ChipGroup.chip(enabled, (Function0) value, ComposeDefaults.chipModifier, null, false, ComposeDefaults.chipStyle, null, null, null, null, composer, 0x301b0, 0xfd8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 3 -> {
                InboxFilterState config = (InboxFilterState) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The inbox-only switch is always shown. Its checked value is read from the
                    // DocumentQuery currently held in state, so the switch reflects the query
                    // rather than config.
                    String title = MathUtils.getString(R.string.filter_inbox_only, composer);
                    boolean checked = ((DocumentQuery) state.getValue()).inboxOnly;
                    IconPainter icon = IconCache.inboxIcon();
                    Object value = composer.rememberedValue();
                    if (value == Composer.Companion.getEmpty()) {
                        // ValueSetterLambda kind 15 is bound to state and remembered once, and it
                        // is passed as the switch's change handler. Kind 16, built further down,
                        // serves the duplicates switch.
                        ValueSetterLambda setter = new ValueSetterLambda((byte) 15);
                        value = setter;
                        setter.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    ListItemRow.switchRow(title, null, checked, icon, (Function1) value, composer, 0x6000, 0x2);
                    // The duplicates switch appears when config.showDuplicates is true or the
                    // current query already has hasDuplicates set. A query with duplicates turned
                    // on therefore still shows the switch even when config hides it, so the value
                    // stays visible and can be turned off. Both branches open a keyed group, the
                    // first one empty, so start and end stay balanced on either path.
                    if (!(config.showDuplicates || ((DocumentQuery) state.getValue()).hasDuplicates)) {
                        composer.startReplaceGroup(1082621079);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1082392361);
                        String string = MathUtils.getString(R.string.filter_duplicates, composer);
                        String string2 = MathUtils.getString(R.string.filter_duplicates_body, composer);
                        boolean hasDuplicates = ((DocumentQuery) state.getValue()).hasDuplicates;
                        IconPainter icon3 = IconCache.fileCopyIcon;
                        // The painter is built lazily and kept in the static
                        // IconCache.fileCopyIcon, so later passes and every other reader of that
                        // field reuse the same instance rather than rebuilding the vector.
                        if (icon3 == null) {
                            // Builds the "Outlined.FileCopy" vector once and caches it
                            VectorBuilder builder = new VectorBuilder("Outlined.FileCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = ColorHelper.defaultFillType;
                            long fill = ColorValues.black;
                            bq3 vector = new bq3(fill);
                            PathBuilderImpl paths = new PathBuilderImpl((byte) 1);
                            // Three subpaths, each ended by close, go into one path filled with
                            // the SolidFill made from ColorValues.black on a 24 by 24 viewport.
                            paths.moveTo(16.0f, 1.0f);
                            paths.lineTo(4.0f, 1.0f);
                            paths.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            paths.relativeVerticalLineTo(14.0f);
                            paths.relativeHorizontalLineTo(2.0f);
                            paths.lineTo(4.0f, 3.0f);
                            paths.relativeHorizontalLineTo(12.0f);
                            paths.lineTo(16.0f, 1.0f);
                            paths.close();
                            paths.moveTo(15.0f, 5.0f);
                            paths.lineTo(8.0f, 5.0f);
                            paths.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            paths.lineTo(6.0f, 21.0f);
                            paths.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            paths.lineTo(19.0f, 23.0f);
                            paths.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            paths.lineTo(21.0f, 11.0f);
                            paths.relativeLineTo(-6.0f, -6.0f);
                            paths.close();
                            paths.moveTo(8.0f, 21.0f);
                            paths.lineTo(8.0f, 7.0f);
                            paths.relativeHorizontalLineTo(6.0f);
                            paths.relativeVerticalLineTo(5.0f);
                            paths.relativeHorizontalLineTo(5.0f);
                            paths.relativeVerticalLineTo(9.0f);
                            paths.lineTo(8.0f, 21.0f);
                            paths.close();
                            // addPath takes the accumulated nodes and the fill, and build then
                            // produces the painter that is cached and used for the row.
                            VectorBuilder.addPath(builder, paths.nodes, vector);
                            icon3 = builder.build();
                            IconCache.fileCopyIcon = icon3;
                        }
                        // This rememberedValue call reads the slot after the inbox setter's, so
                        // the two setters are stored separately. Slots are read in call order, so
                        // adding or removing a remembered read earlier in this branch would shift
                        // which object each read returns.
                        Object targetSetter = composer.rememberedValue();
                        if (targetSetter == Composer.Companion.getEmpty()) {
                            ValueSetterLambda setter = new ValueSetterLambda((byte) 16);
                            targetSetter = setter;
                            setter.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(targetSetter);
                        }
                        // Unlike the inbox switch, this row shows string2 as a body under the
                        // title, and its checked value is the query's hasDuplicates read in this
                        // branch.
                        ListItemRow.switchRow(string, string2, hasDuplicates, icon3, (Function1) targetSetter, composer, 0x6000, 0x0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 4 -> {
                DocumentListViewModel vm = (DocumentListViewModel) capturedFirst;
                ArrayList<Tag> tags = (ArrayList<Tag>) capturedSecond;
                ComposerScope hero = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                hero.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The hero card shows a label, a big padded total, a tag-count line and nested
                    // content. The total comes from the view model, while the tag count comes from
                    // the captured list.
                    String label = MathUtils.getString(R.string.inbox_hero_label, composer);
                    int total = vm.getTotalCount();

                    // %02d pads to at least two digits: a total of 7 becomes "07", 0 becomes "00",
                    // and 123 stays "123".
                    String big = String.format("%02d", new Object[]{ Integer.valueOf(total) });
                    // The tag count shown is the size of the captured tag list, formatted into the
                    // inbox_hero_tags string. An empty list therefore gives a count of 0.
                    String tagCount = MathUtils.getStringFormatted(R.string.inbox_hero_tags, new Object[]{Integer.valueOf(tags.size())}, composer);
                    Modifier modifier = ComposeDefaults.padding(ModifierCompanion.INSTANCE, Dimens.spacing, 4.0f, Dimens.spacing, 18.0f);
                    // The card's inner content lambda (HeroLambda kind 5) is created fresh on
                    // every pass, without a remembered slot, and bound to the view model.
                    // IconCache.composableLambda then wraps it under a fixed key.
                    HeroLambda heroContent = new HeroLambda((byte) 5);
                    heroContent.target = vm;
                    VarHandle.storeStoreFence();
                    HistogramUtils.heroCard(label, big, modifier, tagCount, null,
                            IconCache.composableLambda(1758364335, heroContent, composer),
                            composer, 0x180000, 0x30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 5 -> {
                TagFilter2 context = (TagFilter2) capturedFirst;
                Dismissable dismissable = (Dismissable) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String string = MathUtils.getString(R.string.meta_tags, composer);
                    // All four lists are read from the captured context on this pass. Each row
                    // then shows a label plus a plural count string built from that list's size.
                    List<?> list = context.tags;
                    List<?> paths = context.storagePaths;
                    List<?> types = context.documentTypes;
                    List<?> correspondents = context.correspondents;
                    // The list size is passed both as the plural quantity and as the format
                    // argument. Three tags, for example, pick the quantity form for 3 and print 3.
                    // The tags row reads context.tags twice for this, which is the same list as
                    // list.
                    String plural = MathUtils.getPlural(R.plurals.organise_count,
                            list.size(),
                            new Object[]{Integer.valueOf(context.tags.size())},
                            composer);
                    IconPainter tags = TagIcons.tagIcon();
                    // Each click lambda is rebuilt when the dismissable instance differs from the
                    // last pass or its slot is empty, so a row never holds a stale dismissable.
                    // The four rows use ClickLambda kinds 5 to 8 for tags, correspondents, types
                    // and paths, in that order. Their remembered reads must keep that order so
                    // each row gets its own handler.
                    boolean tagsChanged = composer.changedInstance(dismissable);
                    Object cMeta = composer.rememberedValue();
                    if (tagsChanged || cMeta == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 5);
                        cMeta = click;
                        click.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cMeta);
                    }
                    ListItemRow.item(string, plural, tags, 0L, 0L, true, (Function0) cMeta, null, composer, 0x30000, 0x98);
                    String correspondentsValue = MathUtils.getString(R.string.organise_correspondents, composer);
                    String corrPlural = MathUtils.getPlural(R.plurals.organise_count,
                            correspondents.size(),
                            new Object[]{Integer.valueOf(correspondents.size())},
                            composer);
                    IconPainter corrIcon = PagePreview.correspondentsIcon();
                    // The correspondents row repeats the tags row's check against the same
                    // dismissable, in a separate slot, with ClickLambda kind 6.
                    boolean corrChanged = composer.changedInstance(dismissable);
                    Object cachedCorr = composer.rememberedValue();
                    if (corrChanged || cachedCorr == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 6);
                        cachedCorr = click;
                        click.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedCorr);
                    }
                    ListItemRow.item(correspondentsValue, corrPlural, corrIcon, 0L, 0L, true, (Function0) cachedCorr, null, composer, 0x30000, 0x98);
                    String typesValue = MathUtils.getString(R.string.organise_types, composer);
                    String typesPlural = MathUtils.getPlural(R.plurals.organise_count,
                            types.size(),
                            new Object[]{Integer.valueOf(types.size())},
                            composer);
                    IconPainter typesIcon = TypeIcons.typesIcon();
                    // The types row follows the same pattern in its own slot with ClickLambda kind
                    // 7.
                    boolean typesChanged = composer.changedInstance(dismissable);
                    Object cachedType = composer.rememberedValue();
                    if (typesChanged || cachedType == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 7);
                        cachedType = click;
                        click.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedType);
                    }
                    ListItemRow.item(typesValue, typesPlural, typesIcon, 0L, 0L, true, (Function0) cachedType, null, composer, 0x30000, 0x98);
                    String pathsLabel = MathUtils.getString(R.string.organise_paths, composer);
                    String pathsPlural = MathUtils.getPlural(R.plurals.organise_count,
                            paths.size(),
                            new Object[]{Integer.valueOf(paths.size())},
                            composer);
                    IconPainter pathsIcon = ListComposables.pathsIcon();
                    // The paths row is last, with ClickLambda kind 8. Rows appear in this order
                    // even though the lists were read in a different order above.
                    boolean pathsChanged = composer.changedInstance(dismissable);
                    Object cachedPaths = composer.rememberedValue();
                    if (pathsChanged || cachedPaths == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 8);
                        cachedPaths = click;
                        click.target = dismissable;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cachedPaths);
                    }
                    ListItemRow.item(pathsLabel, pathsPlural, pathsIcon, 0L, 0L, true, (Function0) cachedPaths, null, composer, 0x30000, 0x98);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 6 -> {
                ItemData arg = (ItemData) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                // Each entry is a ValuePair whose first is the stored type string compared against
                // state, and whose second is a Number used as a string resource id.
                Iterable<?> fieldTypes = OrganiseUi.fieldTypes;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A non-null arg shows the field type as a read-only row, and a null arg shows
                    // an editable dropdown. Each path opens its own keyed group, and the non-null
                    // path returns before the dropdown code.
                    if (arg != null)    {
                        composer.startReplaceGroup(-1631516174);
                        String fieldType = MathUtils.getString(R.string.organise_field_type, composer);
                        Object existing = null;
                        Iterator<?> iterator = fieldTypes.iterator();
                        // Linear search for the first pair whose first equals the state's current
                        // string. Running off the end leaves existing null, which sets up the
                        // raw-value fallback below.
                        for (;;)  {
                            if (iterator.hasNext())   {
                                Object candidate = iterator.next();
                                ValuePair pair = (ValuePair) candidate;
                                if (HistogramUtils.areEqual(pair.first, (String) state.getValue()))    {
                                    existing = candidate;
                                    break;
                                }
                                continue;
                            }
                            existing = null;
                            break;
                        }
                        ValuePair match = (ValuePair) existing;
                        String typeLabel = null;
                        // Without a match typeLabel stays null, and the row falls back to the raw
                        // state string; an unknown value "foo" is shown as "foo". With a match,
                        // the pair's resource id is resolved to a localized label. Each outcome
                        // has its own keyed group.
                        if (match == null)  {
                            composer.startReplaceGroup(-1631391369);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-1631391368);
                            int resId = ((Number) match.second).intValue();
                            typeLabel = MathUtils.getString(resId, composer);
                            composer.endReplaceGroup();
                        }
                        // The row has a title and a value only: no icon, no action, and false as
                        // the clickable-position flag that the other clickable rows set to true.
                        ListItemRow.item(fieldType, typeLabel == null ? (String) state.getValue() : typeLabel, null, 0L, 0L, false, null, null, composer, 0x0, 0xfc);
                        composer.endReplaceGroup();
                        // Closes the outer group before returning, so the start and end calls stay
                        // paired on this early exit.
                        return unused;
                    }
                    composer.startReplaceGroup(-1631712807);
                    String value = MathUtils.getString(R.string.organise_field_type, composer);
                    composer.startReplaceGroup(-2130842954);
                    // The capacity comes from PaperUtilsKt.sizeOrDefault with 10 passed as its
                    // fallback argument, and is used only to pre-size the mapped list.
                    int size = PaperUtilsKt.sizeOrDefault(fieldTypes, 10);
                    ArrayList<Object> mapped = new ArrayList<>(
                            size
                    );
                    // Each entry keeps its stored key as first and swaps the resource id for the
                    // resolved title. The dropdown therefore receives (key, title) pairs in the
                    // same order as fieldTypes.
                    for (Object item : (Iterable) fieldTypes)  {
                        ValuePair irt = (ValuePair) item;
                        Object first = irt.first;
                        int resId = ((Number) irt.second).intValue();
                        String title = MathUtils.getString(resId, composer);
                        ValuePair pair = new ValuePair(first, title);
                        Object added = pair;
                        mapped.add(added);
                    }
                    composer.endReplaceGroup();
                    // The currently selected key is read straight from state. A key that none of
                    // the pairs hold is still passed through as the selection.
                    String fieldTypeOverride = (String) state.getValue();
                    Object value2 = composer.rememberedValue();
                    if (value2 == Composer.Companion.getEmpty()) {
                        // ValueLambda kind 6 is bound to state and remembered once, and it becomes
                        // the dropdown's change handler.
                        ValueLambda onSelect = new ValueLambda((byte) 6);
                        value2 = onSelect;
                        onSelect.receiver = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value2);
                    }
                    ListItemRow.dropdown(value, mapped, fieldTypeOverride, null, (Function1) value2, composer, 0x6000, 0x8);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 7 -> {
                Dismissable effect = (Dismissable) capturedFirst;
                InboxFilterState config = (InboxFilterState) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String title = MathUtils.getString(R.string.imports_title, composer);
                    String body = MathUtils.getString(R.string.imports_row_body, composer);
                    IconPainter icon = ImportIcons.importIcon();
                    // The imports handler (ClickLambda kind 2) is rebuilt whenever the effect
                    // instance changes or its slot is empty. The bundles and trash handlers below
                    // follow the same rule with kinds 3 and 4.
                    boolean changed = composer.changedInstance(effect);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 2);
                        handler = click;
                        click.target = effect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(handler);
                    }
                    ListItemRow.item(title, body, icon, 0L, 0L, true, (Function0) handler, null, composer, 0x30000, 0x98);
                    // The bundles row appears only when config.showBundles is true. The empty
                    // keyed group in the else branch keeps the group shape balanced, so the trash
                    // row's slot is not confused with the bundles slot when the flag flips.
                    if (config.showBundles) {
                        composer.startReplaceGroup(449733308);
                        String bundlesTitle = MathUtils.getString(R.string.bundles_title, composer);
                        String bundlesBody = MathUtils.getString(R.string.bundles_row_body, composer);
                        IconPainter bundlesIcon = BundleIcons.bundleIcon();
                        boolean bundlesChanged = composer.changedInstance(effect);
                        Object bundlesHandler = composer.rememberedValue();
                        if (bundlesChanged || bundlesHandler == Composer.Companion.getEmpty()) {
                            ClickLambda click = new ClickLambda((byte) 3);
                            bundlesHandler = click;
                            click.target = effect;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(bundlesHandler);
                        }
                        ListItemRow.item(bundlesTitle,
                                bundlesBody,
                                bundlesIcon,
                                0L,
                                0L,
                                true,
                                (Function0) bundlesHandler,
                                null,
                                composer,
                                0x30000,
                                0x98);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(449945689);
                        composer.endReplaceGroup();
                    }
                    // The trash row is always shown last. In this branch the remembered reads run
                    // imports, then bundles when shown, then trash.
                    String trashTitle = MathUtils.getString(R.string.trash, composer);
                    String trashBody = MathUtils.getString(R.string.trash_body, composer);
                    IconPainter trashIcon = TextHelper.trashIcon();
                    boolean trashChanged = composer.changedInstance(effect);
                    Object trashHandler = composer.rememberedValue();
                    if (trashChanged || trashHandler == Composer.Companion.getEmpty()) {
                        ClickLambda click = new ClickLambda((byte) 4);
                        trashHandler = click;
                        click.target = effect;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(trashHandler);
                    }
                    ListItemRow.item(trashTitle, trashBody, trashIcon, 0L, 0L, true, (Function0) trashHandler, null, composer, 0x30000, 0x98);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 8 -> {
                ApiSession session = (ApiSession) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ComposerScope column = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                column.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // hasDone starts as whether the list is non-empty, so an empty list skips the
                    // scan and stays false. Otherwise it is true only if some QueueItem has status
                    // DONE. In a three-item list whose second item is DONE, the scan stops there
                    // with true; with no DONE item it ends false.
                    List<?> currentItems = (List<?>) state.getValue();
                    boolean hasDone = !currentItems.isEmpty();
                    if (hasDone) {
                        Iterator<?> iterator = currentItems.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object item = iterator.next();
                                QueueItem qi = (QueueItem) item;
                                if (qi.status == QueueStatus.DONE)   {
                                    hasDone = true;
                                    break;
                                }
                                continue;
                            }
                            hasDone = false;
                            break;
                        }
                    }
                    // The container appears only when a DONE item exists. Its action is
                    // StoreInitializer kind 5 bound to session and is rebuilt when the session
                    // instance changes. The else branch opens an empty keyed group to keep start
                    // and end balanced.
                    if (hasDone)    {
                        composer.startReplaceGroup(289768589);
                        boolean changed = composer.changedInstance(session);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == Composer.Companion.getEmpty()) {
                            StoreInitializer initializer = new StoreInitializer((byte) 5);
                            handler = initializer;
                            initializer.state = session;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(handler);
                        }
                        ListComposables.row((Function0) handler, null, false, null, null, null, ListItemRow.defaultContent, composer, 0x30000000, 0x1fe);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(289925232);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 9 -> {
                // In this kind the three arguments are an argument index, its key and its ArgType,
                // instead of a scope, a composer and flags.
                Map<String, List<String>> txt = (Map<String, List<String>>) capturedFirst;
                RouteUrlBuilder data = (RouteUrlBuilder) capturedSecond;
                int index = (Integer) receiver;
                String key = (String) rawComposer;
                dg2 command = (dg2) rawFlags;
                // These getClass calls act as null checks on key and command. The check on
                // existing means a key missing from txt throws NullPointerException before any
                // path or query change is made.
                key.getClass();
                command.getClass();
                Object existing = txt.get(key);
                existing.getClass();
                List<String> list = (List<String>) existing;
                // Collection arguments and optional ones go to the query, the rest into the path
                boolean isQuery = command instanceof CollectionArgType || ((KSerializer) data.serializer).getDescriptor().isElementOptional(index);
                ArgKind kind = isQuery ? ArgKind.QUERY  : ArgKind.PATH;
                // The switch goes by ordinal. Ordinal 0 needs exactly one value and appends it as
                // a new path segment: path "docs" with value "42" gives "docs/42". Ordinal 1
                // passes every value to appendQueryValue under the same key, in list order, so an
                // empty list adds nothing.
                switch (kind.ordinal()) {
                    case 0:
                        // Zero values or several values for a single-value argument throw
                        // IllegalArgumentException rather than picking one, and data.path is left
                        // unchanged.
                        if (list.size() != 1)   {
                            String message = "Expected one value for argument " + key + ", found " + list.size() + "values instead.".toString();
                            throw new IllegalArgumentException(message);
                        }
                        String value = (String) CollectionUtils.getSingle(list);
                        String newPath = (String) data.path + "/" + value;
                        data.path = newPath;
                        break;
                    case 1:
                        Iterator<String> it2 = list.iterator();
                        while (it2.hasNext()) {
                            String element = it2.next();
                            String arg = element;
                            data.appendQueryValue(key, arg);
                        }
                        break;
                    default:
                        AppLog.failNoBranch();
                        unused = null;
                        break;
                }
                return unused;
            }
            case 10 -> {
                String refined = (String) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ScaffoldScope scaffold = (ScaffoldScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scaffold.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // When refined is null nothing is emitted, but a keyed group is still opened.
                    // The endReplaceable after the if closes whichever group was opened, so each
                    // branch must open exactly one.
                    if (refined != null) {
                        composer.startReplaceGroup(-1577943972);
                        UploadMeta meta = (UploadMeta) state.getValue();
                        // ValueLambda kind 12 is bound to state and remembered once, and it
                        // becomes the text field's change handler.
                        Object handler = composer.rememberedValue();
                        if (handler == Composer.Companion.getEmpty()) {
                            ValueLambda onChange = new ValueLambda((byte) 12);
                            handler = onChange;
                            onChange.receiver = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(handler);
                        }
                        Function1 onMetaChange = (Function1) handler;
                        UploadMeta.Companion editable = UploadMeta.Companion;
                        // The field gets the refined string, the UploadMeta currently held in
                        // state, and the remembered handler.
                        MathUtils.textField(refined, meta, onMetaChange, true, null, composer, 0xDC0);
                    }
                    else {
                        composer.startReplaceGroup(-1671551760);
                    }
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 11 -> {
                // The captured fields are read in reverse here. capturedSecond is the initial
                // Action, and capturedFirst is the handler that turns the reader into a modifier.
                Function0 initialValue = (Function0) capturedSecond;
                Function1 handler = (Function1) capturedFirst;
                Modifier modifier = (Modifier) receiver;
                composer = (Composer) rawComposer;
                ((Integer) rawFlags).getClass();
                // The whole body runs inside one keyed group whose remembered reads come in a
                // fixed order: state holder, animated holder, sync effect, reader.
                composer.startReplaceGroup(759876635);
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    // The state holder is made from initialValue only on the first pass. No change
                    // check follows, so a different initialValue later does not replace it.
                    value = StateFactory.createStateHolder(initialValue);
                    composer.updateRememberedValue(value);
                }
                ValueState stateHolder = (ValueState) value;

                Object animated = composer.rememberedValue();
                if (animated == Composer.Companion.getEmpty()) {
                    // The animated holder starts from the packed value currently in the state
                    // holder, boxed again, along with the default spec and the default threshold.
                    PackedValue start = PackedValue.box(((PackedValue) stateHolder.getValue()).packed);
                    MotionSpec spec = AnimationDefaults.spec;
                    PackedValue threshold = PackedValue.box(AnimationDefaults.threshold);
                    animated = new TextStyleHolder(start, spec, threshold, 8);
                    composer.updateRememberedValue(animated);
                }
                TextStyleHolder ref = (TextStyleHolder) animated;
                // The sync effect ties the state holder to the animated holder. It is rebuilt when
                // the holder instance changes, then handed to launchedEffect with
                // UnitResult.INSTANCE as the last argument.
                boolean refChanged = composer.changedInstance(ref);
                Object effect = composer.rememberedValue();
                if (refChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new SyncEffect(stateHolder, ref, null, (byte) 3);
                    composer.updateRememberedValue(effect);
                }
                ComposeHelper.launchedEffect((Function2) effect, composer, unused);

                // The reader lambda (MetaLambda kind 0) captures ref.ref as it is on this pass. It
                // is rebuilt whenever that value compares as changed, so it always reads the
                // current holder.
                ValueHolder current = ref.ref;
                boolean currentChanged = composer.changed(current);
                Object reader = composer.rememberedValue();
                if (currentChanged || reader == Composer.Companion.getEmpty()) {
                    MetaLambda read = new MetaLambda((byte) 0);
                    reader = read;
                    read.target = current;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(reader);
                }
                // Unlike the content kinds, this kind returns what the handler builds from the
                // reader, and it closes its group before returning.
                Modifier result2 = (Modifier) handler.invoke((Function0) reader);
                composer.endReplaceGroup();
                return result2;
            }
            case 12 -> {
                ArrayList<Server> servers = (ArrayList<Server>) capturedFirst;
                MutableState state = (MutableState) capturedSecond;
                ComposerScope scope = (ComposerScope) receiver;
                composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Every server gets a row, in list order. index is advanced right after the
                    // element is read, so the increment has no effect on which server the row
                    // describes.
                    int index = 0;
                    int size = servers.size();
                    while (index  < size) {
                        Object element = servers.get(index);
                        index++;
                        Server server = (Server) element;
                        String defaultTitle;
                        // With more than one server, the title combines name and address, and the
                        // subtitle combines the home or main label with the normalized path. With
                        // exactly one server, the title is only the home or main label picked by
                        // isLocal, and the subtitle is only the normalized path. Each choice has
                        // its own keyed group.
                        if (servers.size() > 1) {
                            composer.startReplaceGroup(1178793582);
                            defaultTitle = MathUtils.getStringFormatted(R.string.servers_row_title, new Object[]{server.name, server.address()}, composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1178795811);
                            defaultTitle = MathUtils.getString(server.isLocal() ? R.string.address_home  : R.string.address_main, composer);
                            composer.endReplaceGroup();
                        }
                        String defaultSubtitle;
                        if (servers.size() > 1) {
                            composer.startReplaceGroup(-2111956905);
                            defaultSubtitle = MathUtils.getStringFormatted(R.string.address_option,
                                    new Object[]{MathUtils.getString(server.isLocal() ? R.string.address_home  : R.string.address_main,
                                    composer), StringUtils.normalizePath(server.path(), "/")}, composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-2111796232);
                            composer.endReplaceGroup();
                            defaultSubtitle = StringUtils.normalizePath(server.path(), "/");
                        }
                        IconPainter icon;
                        // Local servers get the home icon and others the dns icon. Both are built
                        // once and cached in static fields, so later passes and rows share them.
                        if (server.isLocal())   {
                            icon = IconCache.homeIcon;
                            if (icon == null) {
                                // Builds the "Filled.Home" vector once and caches it
                                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ColorHelper.defaultFillType;
                                long fill = ColorValues.black;
                                bq3 vector = new bq3(fill);
                                PathBuilderImpl paths = new PathBuilderImpl((byte) 1);
                                paths.moveTo(10.0f, 20.0f);
                                paths.relativeVerticalLineTo(-6.0f);
                                paths.relativeHorizontalLineTo(4.0f);
                                paths.relativeVerticalLineTo(6.0f);
                                paths.relativeHorizontalLineTo(5.0f);
                                paths.relativeVerticalLineTo(-8.0f);
                                paths.relativeHorizontalLineTo(3.0f);
                                paths.lineTo(12.0f, 3.0f);
                                paths.lineTo(2.0f, 12.0f);
                                paths.relativeHorizontalLineTo(3.0f);
                                paths.relativeVerticalLineTo(8.0f);
                                paths.close();
                                VectorBuilder.addPath(builder, paths.nodes, vector);
                                icon = builder.build();
                                IconCache.homeIcon = icon;
                            }
                        }  else {
                            icon = IconCatalog.dnsIcon;
                            if (icon == null) {
                                // Builds the "Filled.Dns" vector once and caches it
                                VectorBuilder secondBuilder = new VectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = ColorHelper.defaultFillType;
                                long fill2 = ColorValues.black;
                                bq3 secondVector = new bq3(fill2);
                                PathBuilderImpl secondPaths = new PathBuilderImpl((byte) 1);
                                secondPaths.moveTo(20.0f, 13.0f);
                                secondPaths.horizontalLineTo(4.0f);
                                secondPaths.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                secondPaths.relativeVerticalLineTo(6.0f);
                                secondPaths.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                secondPaths.relativeHorizontalLineTo(16.0f);
                                secondPaths.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                secondPaths.relativeVerticalLineTo(-6.0f);
                                secondPaths.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                secondPaths.close();
                                secondPaths.moveTo(7.0f, 19.0f);
                                secondPaths.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                secondPaths.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                                secondPaths.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                                secondPaths.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                                secondPaths.close();
                                secondPaths.moveTo(20.0f, 3.0f);
                                secondPaths.horizontalLineTo(4.0f);
                                secondPaths.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                secondPaths.relativeVerticalLineTo(6.0f);
                                secondPaths.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                secondPaths.relativeHorizontalLineTo(16.0f);
                                secondPaths.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                secondPaths.verticalLineTo(4.0f);
                                secondPaths.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                secondPaths.close();
                                secondPaths.moveTo(7.0f, 9.0f);
                                secondPaths.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                secondPaths.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                                secondPaths.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                                secondPaths.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                                secondPaths.close();
                                VectorBuilder.addPath(secondBuilder, secondPaths.nodes, secondVector);
                                icon = secondBuilder.build();
                                IconCatalog.dnsIcon = icon;
                            }
                        }
                        // ServerLambda kind 1 captures the server and the shared state and is
                        // rebuilt when the server instance changes. Each iteration reads the next
                        // slot, so slot order follows list order.
                        boolean changed = composer.changedInstance(server);
                        Object jj = composer.rememberedValue();
                        if (changed || jj == Composer.Companion.getEmpty()) {
                            ServerLambda select = new ServerLambda((byte) 1);
                            jj = select;
                            select.target = server;
                            select.secondTarget = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(jj);
                        }
                        ListItemRow.item(
                                defaultTitle,
                                defaultSubtitle,
                                icon,
                                0L,
                                0L,
                                true,
                                (Function0) jj,
                                null,
                                composer,
                                0x30000,
                                0x98);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unused;
            }
            case 13 -> {
                // Here receiver is the span style, and the other two arguments are the start and
                // end offsets of the span in the Spannable.
                Spannable spannable = (Spannable) capturedFirst;
                FontResolver resolver = (FontResolver) capturedSecond;
                SpanStyle spanStyle = (SpanStyle) receiver;
                int start = (Integer) rawComposer;
                int end = (Integer) rawFlags;
                FontFamilyValue family = spanStyle.fontFamily;
                FontWeightValue value = spanStyle.fontWeight;
                // A missing weight falls back to FontWeightValue.DEFAULT, a missing style to 0,
                // and missing synthesis to 0xffff, so the resolver never gets null for those
                // three. The family is passed as is, null included.
                if (value == null) {
                    value = FontWeightValue.DEFAULT;
                }
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : normalStyle;
                FontStyleValue of3 = FontStyleValue.of(style);
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 0xffff;
                FontSynthesisValue of4 = FontSynthesisValue.of(synthesis);
                // The resolver's result is cast to Typeface, so any other result type throws
                // ClassCastException here before a span is set.
                Typeface typeface = (Typeface) resolver.resolve(family, value, of3, of4);
                TypefaceHolderSpan span = new TypefaceHolderSpan((byte) 1);
                span.target = typeface;
                VarHandle.storeStoreFence();
                // The typeface is wrapped in TypefaceHolderSpan kind 1 and applied from start to
                // end with flag 0x21.
                spannable.setSpan(span, start, end, 0x21);
                return unused;
            }
            default -> {
                // This branch runs for any kind outside 0 to 13. Receiver is the base modifier,
                // capturedFirst the saveable state and capturedSecond the DelayedSaver.
                SaveableState state = (SaveableState) capturedFirst;
                DelayedSaver saver = (DelayedSaver) capturedSecond;
                Modifier base = (Modifier) receiver;
                composer = (Composer) rawComposer;
                ((Integer) rawFlags).getClass();
                // Inside this group the remembered reads run in a fixed order: coroutine scope, a
                // state that starts at null, the saver lambda, then the pointer handler.
                // rememberSavedState is called between the second and third.
                composer.startReplaceGroup(-102778667);
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = ComposeHelper.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(value);
                }
                CoroutineScope scope = (CoroutineScope) value;

                Object value2 = composer.rememberedValue();
                if (value2 == Composer.Companion.getEmpty()) {
                    // state2 starts out holding null and is shared by the saver lambda and the
                    // pointer handler, so both work on the same value.
                    value2 = ViewModelHelper.createState(null);
                    composer.updateRememberedValue(value2);
                }
                MutableState state2 = (MutableState) value2;

                MutableState restored = (MutableState) SnapshotStateKt.rememberUpdatedState(state, composer, 0);
                // LambdaWrapper kind 4 captures state2 and saver and is rebuilt when saver
                // compares as changed. bindSaver then receives it together with saver.
                boolean changed = composer.changed(saver);
                Object pointerInputFn = composer.rememberedValue();
                if (changed || pointerInputFn == Composer.Companion.getEmpty()) {
                    LambdaWrapper wrapper = new LambdaWrapper((byte) 4);
                    pointerInputFn = wrapper;
                    wrapper.target = state2;
                    wrapper.secondTarget = saver;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pointerInputFn);
                }
                ComposeHelper.bindSaver(saver, (Function1) pointerInputFn, composer);

                // The non-short-circuit | makes all three change checks run on every pass. With
                // ||, a true first result would skip the later calls.
                boolean anyChanged = composer.changedInstance(scope) | composer.changed(saver) | composer.changed(restored);
                Object pointerInputFn2 = composer.rememberedValue();
                if (anyChanged || pointerInputFn2 == Composer.Companion.getEmpty()) {
                    // PointerHandlerState kind 1 gathers the scope, the shared state, the saver
                    // and the restored state. It is rebuilt if any of the three checks above
                    // reported a change.
                    PointerHandlerState state3 = new PointerHandlerState((byte) 1);
                    pointerInputFn2 = state3;
                    state3.scope = scope;
                    state3.state = state2;
                    state3.saver = saver;
                    state3.restored = restored;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pointerInputFn2);
                }
                // The returned modifier comes from pointerInput on EmptyModifier.INSTANCE with
                // saver as its second argument and the remembered handler last. The group is
                // closed before returning.
                Modifier result = PointerModifier.pointerInput(ModifierCompanion.INSTANCE, saver, (PointerInputEventHandler) pointerInputFn2);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
