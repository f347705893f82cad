/*
 * Handles a pointer event by mapping each corner in the corners state to screen space (x * scaleX
 * + offsetX, y * scaleY + offsetY) and measuring its straight-line distance to the pointer. It
 * keeps the closest corner together with its list position. The pointer position arrives packed in
 * one long, with the x float bits high and the y float bits low. The winner is tested once more
 * against a density-scaled radius before its index, or -1, goes to the selection state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.scan.Corner;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the index of the corner nearest to the pointer, or -1 when none lies within 48 density units.
public final class NearestCornerSelector implements Function1 {

    // Captured variables
    public MutableState corners;
    public float offsetX;
    public float scaleX;
    public float offsetY;
    public float scaleY;
    public DensityScope density;
    public MutableState selectedIndex;

    @Override
    public final Object invoke(Object obj) {
        State cornersState = corners;
        float originX = offsetX;
        float widthScale = scaleX;
        float originY = offsetY;
        float heightScale = scaleY;
        DensityScope densityScope = density;
        MutableState selection = selectedIndex;
        ValueWrapper2 pe = (ValueWrapper2) obj;
        Iterable values = (List) cornersState.getValue();
        Iterator iterator = values.iterator();
        IndexedValue nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            Object firstCorner;
            // The first corner is the starting candidate; with a single corner the loop is skipped
            // and only the radius test below decides.
            nearest = new IndexedValue(0, firstCorner = iterator.next());
            if (iterator.hasNext()) {
                Corner corner = (Corner) firstCorner;
                // Example: corner.x 0.5 with scaleX 200 and offsetX 10 lands at screen x 110.
                float cornerX = corner.x * widthScale + originX;
                long packed = pe.packedOffset;
                // The upper 32 bits carry the pointer x as raw float bits; the lower 32 bits carry
                // y.
                int xBits = (int) (packed >> 32);
                float deltaX = cornerX - Float.intBitsToFloat(xBits);
                float cornerY = corner.y * heightScale + originY;
                int yBits = (int) (packed & 0xffffffffL);
                float minDistance = (float) Math.hypot(deltaX, cornerY - Float.intBitsToFloat(yBits));
                int index = 1;
                while (true) {
                    int nextIndex = index + 1;
                    // Stops with an index-overflow error if the running index has wrapped
                    // negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object next;
                    IndexedValue candidate = new IndexedValue(index, next = iterator.next());
                    Corner nextCorner = (Corner) next;
                    float distance = (float) Math.hypot(nextCorner.x * widthScale + originX - Float.intBitsToFloat(xBits),
                            nextCorner.y * heightScale + originY - Float.intBitsToFloat(yBits));
                    // The comparison is strictly greater, so on equal distances the earlier corner
                    // stays chosen; e.g. distances 5, 3, 3 pick index 1.
                    if (Float.compare(minDistance, distance) > 0) {
                        minDistance = distance;
                        nearest = candidate;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    index = nextIndex;
                }
            }
        }
        int result;
        if (nearest != null) {
            Corner chosen = (Corner) nearest.getValue();
            // The candidate is dropped unless its distance is strictly below density * 48; at
            // density 2.5 the radius is 120, so a corner exactly 120 away is not selected.
            if (!((float) Math.hypot(chosen.x * widthScale + originX - Float.intBitsToFloat((int) (pe.packedOffset >> 32)),
                    chosen.y * heightScale + originY - Float.intBitsToFloat((int) (pe.packedOffset & 0xffffffffL)))
                    < ((DensityNode) densityScope).getDensity() * 48.0F)) {
                nearest = null;
            }
            if (nearest != null) {
                result = nearest.getIndex();
            } else {
                result = -1;
            }
        } else {
            result = -1;
        }
        selection.setValue(result);
        return Unit.INSTANCE;
    }
}
