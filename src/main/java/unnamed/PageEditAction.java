/*
 * Packs seventeen small state-editing actions into one class, chosen by the opcode fixed at
 * construction; each one reads or writes the two MutableState fields source and target, which must
 * be set before run is called. Most opcodes clear a boolean flag and store a value in target. The
 * others move or clear values, rotate selected pages in a list of PageRotation, merge one set of
 * page numbers into another, or reset a pair to null and zero. Every branch returns Unit.INSTANCE,
 * so callers use run only for its side effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class PageEditAction implements Function0 {
    /**
     * Selects the branch in run; any value above 16 falls through to the default branch, which
     * does the same as 16.
     */
    public final byte opcode;

    public PageEditAction(byte opcode) {
        this.opcode = opcode;
    }
    /**
     * Every branch reads both states and none checks them for null, so they must be assigned
     * before the first call.
     */
    public MutableState source;
    public MutableState target;

    @Override
    public final Object invoke() {
        byte op = opcode;
        Number number = null;
        Unit unit = Unit.INSTANCE;
        switch (op) {
            // Opcodes 0 to 10 share one shape: the flag in source is set false first, then target
            // gets the chosen value; 0 and 1 store an ExportOption, 2 to 10 store Boolean.TRUE.
            case 0:
                MutableState flag0 = this.source;
                MutableState value0 = this.target;
                DocumentUiHelpers.setBooleanState(flag0, false);
                value0.setValue(ExportOption.REMOVE_TAGS);
                return unit;
            case 1:
                MutableState flag1 = this.source;
                MutableState value1 = this.target;
                DocumentUiHelpers.setBooleanState(flag1, false);
                value1.setValue(ExportOption.PATH);
                return unit;
            case 2:
                MutableState flag2 = this.source;
                MutableState value2 = this.target;
                DocumentUiHelpers.setBooleanState(flag2, false);
                value2.setValue(Boolean.TRUE);
                return unit;
            case 3:
                MutableState flag3 = this.source;
                MutableState value3 = this.target;
                DocumentUiHelpers.setBooleanState(flag3, false);
                value3.setValue(Boolean.TRUE);
                return unit;
            case 4:
                MutableState flag4 = this.source;
                MutableState value4 = this.target;
                DocumentUiHelpers.setBooleanState(flag4, false);
                value4.setValue(Boolean.TRUE);
                return unit;
            case 5:
                MutableState flag5 = this.source;
                MutableState value5 = this.target;
                // Same as the cases above, except the flag is cleared through DocumentUiHelpers
                // instead of PaperUtilsKt.
                DocumentUiHelpers.setBooleanState(flag5, false);
                value5.setValue(Boolean.TRUE);
                return unit;
            case 6:
                MutableState flag6 = this.source;
                MutableState value6 = this.target;
                DocumentUiHelpers.setBooleanState(flag6, false);
                value6.setValue(Boolean.TRUE);
                return unit;
            case 7:
                MutableState flag7 = this.source;
                MutableState value7 = this.target;
                DocumentUiHelpers.setBooleanState(flag7, false);
                value7.setValue(Boolean.TRUE);
                return unit;
            case 8:
                MutableState flag8 = this.source;
                MutableState value8 = this.target;
                DocumentUiHelpers.setBooleanState(flag8, false);
                value8.setValue(Boolean.TRUE);
                return unit;
            case 9:
                MutableState flag9 = this.source;
                MutableState value9 = this.target;
                DocumentUiHelpers.setBooleanState(flag9, false);
                value9.setValue(Boolean.TRUE);
                return unit;
            case 10:
                MutableState flag10 = this.source;
                MutableState value10 = this.target;
                DocumentUiHelpers.setBooleanState(flag10, false);
                value10.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Moves the value out of source into target, then empties source; the read comes
                // before the clear, so swapping the two lines would copy null.
                MutableState source = this.source;
                target.setValue(source.getValue());
                source.setValue(null);
                return unit;
            case 12:
                MutableState source2 = this.source;
                MutableState target2 = this.target;
                // Resets both: source to false and target to null.
                source2.setValue(false);
                target2.setValue(null);
                return unit;
            case 13:
                MutableState source3 = this.source;
                MutableState holder13 = this.target;
                // Source holds a list of PageRotation and target a set of selected page indexes;
                // only pages whose index is in that set are replaced, while the others stay as the
                // same objects in the same order.
                Iterable degrees = (List)source3.getValue();
                ArrayList rotated13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(degrees, 10));
                Iterator it13 = degrees.iterator();
                while (it13.hasNext()) {
                    PageRotation page13 = (PageRotation)it13.next();
                    // Adding 270 and taking modulo 360 turns a page back by a quarter: 0 becomes
                    // 270, 90 becomes 0, 180 becomes 90.
                    rotated13.add(((Set) holder13.getValue()).contains(page13.pageIndex) ? new PageRotation(page13.pageIndex, (page13.degrees + 270) % 360) : page13);
                }
                // The rebuilt list replaces the whole state value; the old list is not modified.
                source3.setValue(rotated13);
                return unit;
            case 14:
                MutableState source4 = this.source;
                MutableState holder14 = this.target;
                Iterable degrees14 = (List)source4.getValue();
                ArrayList rotated14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(degrees14, 10));
                Iterator it14 = degrees14.iterator();
                while (it14.hasNext()) {
                    PageRotation page14 = (PageRotation)it14.next();
                    // Adding 90 turns a page forward by a quarter: 0 becomes 90, and 270 wraps to
                    // 0.
                    rotated14.add(((Set) holder14.getValue()).contains(page14.pageIndex) ? new PageRotation(page14.pageIndex, (page14.degrees + 90) % 360) : page14);
                }
                source4.setValue(rotated14);
                return unit;
            case 15:
                MutableState source5 = this.source;
                MutableState target5 = this.target;
                // Both states hold sets of page numbers.
                Iterable pages = (Set) source5.getValue();
                // Adds the selected pages to the target set; if all of them are already in it, removes them instead.
                if (!(pages instanceof Collection) || !((Collection) pages).isEmpty()) {
                    Iterator it = pages.iterator();
                    while (it.hasNext()) {
                        // An element of source is missing from target, so the merged set is built
                        // by hand here; if every element is already present, or source is empty,
                        // the loop ends and control reaches the Sets.minus call after the if.
                        if (!((Set) target5.getValue()).contains(((Number) it.next()).intValue())) {
                            Set existing = (Set) target5.getValue();
                            Iterable added = (Iterable) source5.getValue();
                            if (added instanceof Collection) {
                                // Number stays null unless source is a Collection; then the
                                // capacity is the existing size plus the added size, otherwise
                                // twice the existing size. Example: 3 existing and 2 added give n
                                // = 5, which passes through DialogHelper.capacity.
                                number = ((Collection) added).size();
                            }
                            int n = number != null ? existing.size() + number.intValue() : existing.size() << 1;
                            LinkedHashSet linkedHashSet = new LinkedHashSet(DialogHelper.capacity(n));
                            // Existing elements go in first, so the LinkedHashSet keeps target's
                            // order and appends the new page numbers after them; the set drops
                            // duplicates.
                            linkedHashSet.addAll((Collection) existing);
                            CollectionExt.appendAll(linkedHashSet, added);
                            target5.setValue(linkedHashSet);
                            // The selection in source is emptied after the merge.
                            source5.setValue(EmptySet.INSTANCE);
                            return unit;
                        }
                    }
                }
                // Reached when source is empty or all of its numbers are already in target; the
                // result is built with Sets.minus from the same two sets, and source is then
                // emptied as in the branch above.
                target5.setValue(SetsKt.minus((Set) target5.getValue(), (Iterable) (Set) source5.getValue()));
                source5.setValue(EmptySet.INSTANCE);
                return unit;
            case 16:
                MutableState source6 = this.source;
                MutableState target6 = this.target;
                // Opcode 16 and every unlisted opcode clear source to null and reset target to a
                // LongValue of 0.
                source6.setValue(null);
                target6.setValue(LongValue.of(0L));
                return unit;
            default:
                MutableState source7 = this.source;
                MutableState target7 = this.target;
                source7.setValue(null);
                target7.setValue(LongValue.of(0L));
                return unit;
        }
    }
}
