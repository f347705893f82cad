/*
 * Handles one drag step for reorderable pages. It adds the incoming delta to the stored drag
 * offset, finds the dragged page among the visible items, and takes that page's centre moved by
 * the offset. If another visible page's bounds contain that point, the dragged entry moves to that
 * page's index in the order list, and the offset is corrected by the difference between the two
 * pages' offsets. Kind 0 matches integer keys to PageRotation page numbers; other kinds keep
 * string keys directly in the list. All four state fields must be set before invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReorderAction implements Function2 {
    /**
     * Chooses the branch: 0 for integer page keys, any other value for string keys.
     */
    public final byte kind;
    public PageState2 store;
    /**
     * Holds the key of the page being dragged; null means no drag is in progress, and every call
     * then returns early.
     */
    public MutableState keyState;
    /**
     * Holds the accumulated drag offset, with the x float bits in the high 32 bits and y in the
     * low 32 bits.
     */
    public MutableState positionState;
    /**
     * Holds the list that gets reordered; kind 0 expects PageRotation entries, other kinds expect
     * the string keys themselves.
     */
    public MutableState orderState;

    public ReorderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PageState2 adapterState = store;
                MutableState pageNumberState = keyState;
                MutableState pagePositionState = positionState;
                MutableState pageOrderState = orderState;
                long w = ((ValueWrapper2) obj2).packed;
                ((ChannelBuffer) obj).consume();
                Integer num = (Integer) pageNumberState.getValue();
                // Returning here also skips adding the delta, so movement made while no page is
                // dragged is never accumulated.
                if (num == null) {
                    return Unit.INSTANCE;
                }
                int intValue = num;
                long j = ((ValueWrapper2) pagePositionState.getValue()).packed;
                // The stored offset is updated before the lookups, so it keeps growing even when
                // no drop target is found below.
                long w2 = ValueWrapper2.add(j, w);
                pagePositionState.setValue(ValueWrapper2.wrap(w2));
                // Only visible items are searched, so a dragged page that has scrolled out of view
                // ends the call without reordering.
                Iterable n = adapterState.getLayoutInfo().pages;

                // the page that is being dragged
                PageInfo pageInfo;
                Iterator it = n.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        pageInfo = null;
                        break;
                    }
                    Object next = it.next();
                    PageInfo pageInfo2 = (PageInfo) next;
                    if (pageInfo2.key.equals(num)) {
                        pageInfo = pageInfo2;
                        break;
                    }
                }

                PageInfo pageInfo3 = pageInfo;
                if (pageInfo3 == null) {
                    return Unit.INSTANCE;
                }
                // Page offset and size hold whole numbers packed as two ints (x high, y low),
                // while the drag offset holds float bits.
                long j2 = pageInfo3.size;
                // centre of the dragged page, moved by the current drag position
                float floatBits = (int) (pageInfo3.offset >> 32);
                // Example: offset x 100, width 200 and drag x 50 give a centre x of 200 / 2 + (50
                // + 100) = 250.
                float f2 = (int) (j2 >> 32) / 2.0F
                        + (Float.intBitsToFloat((int) (((ValueWrapper2) pagePositionState.getValue()).packed >> 32)) + floatBits);
                float floatBits3 = (int) (pageInfo3.offset & 4294967295L);
                float f6 = (int) (j2 & 4294967295L) / 2.0F
                        + (Float.intBitsToFloat((int) (((ValueWrapper2) pagePositionState.getValue()).packed & 4294967295L)) + floatBits3);
                // The centre is repacked as raw float bits, x high and y low, so the search below
                // decodes it with intBitsToFloat.
                long j3 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f6) & 4294967295L;

                // another page whose bounds contain that centre
                PageInfo dropTarget;
                Iterator it1 = n.iterator();
                while (true) {
                    if (!it1.hasNext()) {
                        dropTarget = null;
                        break;
                    }
                    Object next = it1.next();
                    PageInfo pageInfo4 = (PageInfo) next;
                    Object key = pageInfo4.key;
                    long j4 = pageInfo4.size;
                    // The dragged page is skipped; otherwise it could match its own bounds.
                    if (!key.equals(num)) {
                        int x = (int) (j3 >> 32);
                        // Both edges are inclusive, so where two pages touch, the first in visible
                        // order wins. Example: a page at x 200 with width 200 covers 200 to 400
                        // and contains 250.
                        if (Float.intBitsToFloat(x) >= (int) (pageInfo4.offset >> 32)
                                && Float.intBitsToFloat(x) <= (int) (j4 >> 32) + (int) (pageInfo4.offset >> 32)) {
                            int y = (int) (j3 & 4294967295L);
                            if (Float.intBitsToFloat(y) >= (int) (pageInfo4.offset & 4294967295L)
                                    && Float.intBitsToFloat(y)
                                    <= (int) (pageInfo4.offset & 4294967295L) + (int) (j4 & 4294967295L)) {
                                dropTarget = pageInfo4;
                                break;
                            }
                        }
                    }
                }

                PageInfo pageInfo5 = dropTarget;
                if (pageInfo5 == null) {
                    return Unit.INSTANCE;
                }
                // The current order is turned into an ArrayList, reordered below and then stored
                // back.
                ArrayList list = CollectionUtils.toArrayList((List) pageOrderState.getValue());
                int size = list.size();
                int fromIndex = -1;
                // Only the first entry with a matching page number counts; fromIndex stays -1 if
                // none matches.
                for (int i4 = 0; i4 < size; i4++) {
                    if (((PageRotation) list.get(i4)).pageIndex == intValue) {
                        fromIndex = i4;
                        break;
                    }
                }
                int size2 = list.size();
                int toIndex = -1;
                for (int i5 = 0; i5 < size2; i5++) {
                    int pageNumber = ((PageRotation) list.get(i5)).pageIndex;
                    Object targetKey = pageInfo5.key;
                    Integer targetNumber;
                    // A target whose key is not an Integer can never match, which leaves toIndex
                    // at -1 and ends the call.
                    if (targetKey instanceof Integer) {
                        targetNumber = (Integer) targetKey;
                    } else {
                        targetNumber = null;
                    }
                    if (targetNumber != null && pageNumber == targetNumber.intValue()) {
                        toIndex = i5;
                        break;
                    }
                }

                // If either page is missing from the order, neither the move nor the offset
                // correction happens, but the offset keeps the delta added above.
                if (fromIndex < 0 || toIndex < 0) {
                    return Unit.INSTANCE;
                }
                // Both indices are taken before the removal, so the dragged entry always lands at
                // the target's old index. Example: in [A, B, C, D], moving 0 to 2 gives [B, C, A,
                // D], and moving 3 to 1 gives [A, D, B, C].
                list.add(toIndex, list.remove(fromIndex));
                pageOrderState.setValue(list);
                long j5 = ((ValueWrapper2) pagePositionState.getValue()).packed;
                long j6 = pageInfo3.offset;
                long j7 = pageInfo5.offset;
                // Adds the dragged offset minus the target offset to the drag. Example: dragged
                // page at x 100, target at x 300, drag 250 becomes 50, so 300 + 50 equals the old
                // 100 + 250.
                long w3 = ValueWrapper2.add(j5, (long) Float.floatToRawIntBits(((int) (j6 >> 32)) - ((int) (j7 >> 32))) << 32 | (long) Float.floatToRawIntBits(((int) (j6 & 4294967295L)) - ((int) (4294967295L & j7))) & 4294967295L);
                pagePositionState.setValue(ValueWrapper2.wrap(w3));
                return Unit.INSTANCE;
            // Any kind other than 0 runs the same steps, but the key is a String and the order
            // list holds the keys themselves.
            default:
                PageState2 adapterState2 = store;
                MutableState stateHolder = keyState;
                MutableState mutableState = positionState;
                MutableState mutableState2 = orderState;
                long j8 = ((ValueWrapper2) obj2).packed;
                ((ChannelBuffer) obj).consume();
                // The cast throws ClassCastException if the key state holds something other than a
                // String.
                String paperId = (String) stateHolder.getValue();
                if (paperId == null) {
                    return Unit.INSTANCE;
                }
                long j9 = ((ValueWrapper2) mutableState.getValue()).packed;
                long j10 = ValueWrapper2.add(j9, j8);
                mutableState.setValue(ValueWrapper2.wrap(j10));
                Iterable n2 = adapterState2.getLayoutInfo().pages;

                // the page that is being dragged
                PageInfo pageInfo6;
                Iterator it2 = n2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        pageInfo6 = null;
                        break;
                    }
                    Object next3 = it2.next();
                    PageInfo pageInfo7 = (PageInfo) next3;
                    if (pageInfo7.key.equals(paperId)) {
                        pageInfo6 = pageInfo7;
                        break;
                    }
                }

                PageInfo pageInfo8 = pageInfo6;
                if (pageInfo8 == null) {
                    return Unit.INSTANCE;
                }
                long j11 = pageInfo8.size;
                // centre of the dragged page, moved by the current drag position
                float floatBits4 = (int) (pageInfo8.offset >> 32);
                float f4 = (int) (j11 >> 32) / 2.0F
                        + (Float.intBitsToFloat((int) (((ValueWrapper2) mutableState.getValue()).packed >> 32)) + floatBits4);
                float floatBits5 = (int) (pageInfo8.offset & 4294967295L);
                float f5 = (int) (j11 & 4294967295L) / 2.0F
                        + (Float.intBitsToFloat((int) (((ValueWrapper2) mutableState.getValue()).packed & 4294967295L)) + floatBits5);
                long j12 = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(f5) & 4294967295L;

                // another page whose bounds contain that centre
                PageInfo dropTarget2;
                Iterator it3 = n2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        dropTarget2 = null;
                        break;
                    }
                    Object next4 = it3.next();
                    PageInfo pageInfo9 = (PageInfo) next4;
                    Object key = pageInfo9.key;
                    long j13 = pageInfo9.size;
                    if (!key.equals(paperId)) {
                        int intBitsToFloat5 = (int) (j12 >> 32);
                        int i7 = (int) (pageInfo9.offset >> 32);
                        if (Float.intBitsToFloat(intBitsToFloat5) >= i7 && Float.intBitsToFloat(intBitsToFloat5) <= i7 + ((int) (j13 >> 32))) {
                            int intBitsToFloat7 = (int) (4294967295L & j12);
                            if (Float.intBitsToFloat(intBitsToFloat7) >= ((int) (pageInfo9.offset & 4294967295L)) && Float.intBitsToFloat(intBitsToFloat7) <= ((int) (pageInfo9.offset & 4294967295L)) + ((int) (4294967295L & j13))) {
                                dropTarget2 = pageInfo9;
                                break;
                            }
                        }
                    }
                }

                PageInfo pageInfo10 = dropTarget2;
                if (pageInfo10 == null) {
                    return Unit.INSTANCE;
                }
                List current = (List) mutableState2.getValue();
                // Unlike kind 0, a null order list is checked here and ends the call without
                // reordering.
                if (current == null) {
                    return Unit.INSTANCE;
                }
                // A new ArrayList is filled from the current list, so the list passed to setValue
                // is a different object from the one read.
                ArrayList list2 = new ArrayList<>(current);
                // indexOf compares with equals and returns the first match, or -1, which ends the
                // call below.
                int indexOf = list2.indexOf(paperId);
                // The target key is cast to String, so a key of any other type throws
                // ClassCastException.
                int indexOf2 = list2.indexOf((String) pageInfo10.key);
                if (indexOf < 0 || indexOf2 < 0) {
                    return Unit.INSTANCE;
                }
                list2.add(indexOf2, list2.remove(indexOf));
                mutableState2.setValue(list2);
                long j14 = ((ValueWrapper2) mutableState.getValue()).packed;
                long j15 = pageInfo8.offset;
                long j16 = pageInfo10.offset;
                // Same correction as kind 0: target offset plus the new drag equals the dragged
                // page's old offset plus the old drag.
                long w5 = ValueWrapper2.add(j14, (long) Float.floatToRawIntBits(((int) (j15 >> 32)) - ((int) (j16 >> 32))) << 32 | (long) Float.floatToRawIntBits(((int) (j15 & 4294967295L)) - ((int) (4294967295L & j16))) & 4294967295L);
                mutableState.setValue(ValueWrapper2.wrap(w5));
                return Unit.INSTANCE;
        }
    }
}
