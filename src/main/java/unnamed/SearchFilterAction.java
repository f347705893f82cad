/*
 * A single Action type whose kind picks one small state update: set a Boolean, pick a date field
 * or filter category, clear a value, or rebuild the search query. Kinds 25 to 27 instead read a
 * handler or action from the state and return what it builds, not Unit. Every branch reads state,
 * so state must be assigned before run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchFilterAction implements Function0 {
    /**
     * Values above 28 or below 0 fall to the default branch, which sets false just as kinds 0 and
     * 3 do.
     */
    public final byte kind;
    public MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = state;
        switch (kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState2.setValue(DateFilterField.CREATED_FROM);
                return unit;
            case 5:
                // Kinds 5, 7, 9, 10 and 12 copy the current query with the same arguments and
                // differ only in the final int passed to copy.
                mutableState2.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState2.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 8384511));
                return unit;
            case 6:
                mutableState2.setValue(DateFilterField.CREATED_TO);
                return unit;
            case 7:
                mutableState2.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState2.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 8380415));
                return unit;
            case 8:
                mutableState2.setValue(DateFilterField.ADDED_FROM);
                return unit;
            case 9:
                mutableState2.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState2.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 6291455));
                return unit;
            case 10:
                mutableState2.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState2.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 8372223));
                return unit;
            case 11:
                mutableState2.setValue(DateFilterField.ADDED_TO);
                return unit;
            case 12:
                mutableState2.setValue(DocumentQuery.copy$default((DocumentQuery) mutableState2.getValue(), null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 8355839));
                return unit;
            case 13:
                mutableState2.setValue(FilterCategory.PATHS);
                return unit;
            case 14:
                mutableState2.setValue(FilterCategory.FIELDS);
                return unit;
            case 15:
                mutableState2.setValue(FilterCategory.OWNERS);
                return unit;
            case 16:
                mutableState2.setValue(FilterCategory.TAGS);
                return unit;
            case 17:
                mutableState2.setValue(FilterCategory.EXCLUDE);
                return unit;
            case 18:
                mutableState2.setValue(FilterCategory.CORRESPONDENTS);
                return unit;
            case 19:
                mutableState2.setValue(FilterCategory.TYPES);
                return unit;
            case 20:
                mutableState2.setValue(null);
                return unit;
            case 21:
                mutableState2.setValue(null);
                return unit;
            case 22:
                DocumentQuery mutableState = (DocumentQuery) mutableState2.getValue();
                // Builds a new query that keeps only text, textMode, sort and reverse and passes
                // null in every other slot.
                mutableState2.setValue(new DocumentQuery(mutableState.text, mutableState.textMode, null, null, null, null, null, null, null, mutableState.sort, mutableState.reverse, null, null, 6815740));
                return unit;
            case 23:
                mutableState2.setValue(EmptySet.INSTANCE);
                return unit;
            case 24:
                mutableState2.setValue(null);
                return unit;
            case 25: {
                Function1 value = (Function1) mutableState2.getValue();
                // The cache starts with one SpanEntry(0, 0), cachedIndex -1, an empty buffer and
                // no spans; the stored handler then fills the scope before it is returned.
                GridContentScope scope = new GridContentScope();
                SpanLayoutCache cache = new SpanLayoutCache();
                cache.owner = scope;
                ArrayList entries = new ArrayList<>();
                entries.add(new SpanEntry(0, 0));
                cache.entries = entries;
                cache.cachedIndex = -1;
                cache.buffer = new ArrayList<>();
                cache.spans = EmptyList.INSTANCE;
                // publish the initialised cache before the scope is handed out
                VarHandle.storeStoreFence();
                scope.spanCache = cache;
                scope.intervals = new IntervalList();
                value.invoke(scope);
                // This fence orders the handler's writes to the scope before the scope is
                // returned.
                VarHandle.storeStoreFence();
                return scope;
            }
            case 26:
                // The cast throws ClassCastException if the stored action returns anything other
                // than an ItemProvider.
                return (ItemProvider) ((Function0) mutableState2.getValue()).invoke();
            case 27: {
                Function1 value = (Function1) mutableState2.getValue();
                // Same as kind 25, but for a list scope, which only needs a fresh IntervalList
                // before the handler runs.
                ListContentScope scope = new ListContentScope();
                scope.intervals = new IntervalList();
                value.invoke(scope);
                VarHandle.storeStoreFence();
                return scope;
            }
            case 28:
                mutableState2.setValue(null);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * kind is fixed to 0, so an instance built this way only ever sets state to false.
     */
    public SearchFilterAction(MutableState mutableState) {
        kind = (byte) 0;
        this.state = mutableState;
    }

    /**
     * This constructor leaves state null; it must be set before run, since every branch
     * dereferences it.
     */
    public SearchFilterAction(byte kind) {
        this.kind = kind;
    }
}
