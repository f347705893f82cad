/*
 * The scan page's pointer handlers: the corner drag on a page (state, offsets, image size, dragIndexState; no
 * pointer events reach it here) and drag to reorder in a page list or grid (gridState). A long press lifts the
 * page under it (stateA, its key), each move reorders (ReorderAction on stateB, the drag's offset, and stateC,
 * the order), the release sets the page down; the scan's grid (string keys) then takes its order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.raldevex.paperctrl.scan.ScanPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageDragHandler implements PointerInputEventHandler {
    public MutableState state;
    public float offsetX;
    public float imageWidth;
    public float offsetY;
    public float imageHeight;
    public MutableState dragIndexState;
    public ScanPage page;
    public ApiSession session;
    public PageState2 gridState;
    public MainViewModel viewModel;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;

    @Override
    public void invoke(PointerScope scope) {
        if (gridState == null) {
            return;
        }
        ReorderAction numbers = reorder((byte) 0);
        ReorderAction keys = reorder((byte) 1);
        Function0 end = () -> {
            boolean scan = stateA.getValue() instanceof String;
            stateA.setValue(null);
            if (scan) {
                viewModel.movePages(stateC);
            }
            return Unit.INSTANCE;
        };
        PointerGesturesKt.detectDragsAfterLongPress(scope, start -> {
            long at = ((ValueWrapper2) start).packed;
            float x = Float.intBitsToFloat((int) (at >> 32));
            float y = Float.intBitsToFloat((int) at);
            List order = new ArrayList();
            for (Object o : gridState.getLayoutInfo().pages) {
                PageInfo item = (PageInfo) o;
                order.add(item.key);
                int left = (int) (item.offset >> 32);
                int top = (int) item.offset;
                if (x >= left && x <= left + (int) (item.size >> 32) && y >= top && y <= top + (int) item.size) {
                    stateA.setValue(item.key);
                }
            }
            stateB.setValue(ValueWrapper2.wrap(0L));
            // Page numbers (the PDF page editor) reorder its PageRotation list; string keys a list of the keys.
            if (stateA.getValue() instanceof String) {
                stateC.setValue(order);
            }
            return Unit.INSTANCE;
        }, end, end, (change, delta) -> (Unit) (stateA.getValue() instanceof Integer ? numbers : keys).invoke(change, delta));
    }

    private ReorderAction reorder(byte kind) {
        ReorderAction reorder = new ReorderAction(kind);
        reorder.store = gridState;
        reorder.keyState = stateA;
        reorder.positionState = stateB;
        reorder.orderState = stateC;
        return reorder;
    }
}
