// Stand-in for the scan page's pointer handlers (corner drag on a page, drag to reorder in the page grid); no pointer events reach it here.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.raldevex.paperctrl.scan.ScanPage;

public final class PageDragHandler implements PointerInputEventHandler {
    public MutableState state;
    public float offsetX;
    public float imageWidth;
    public float offsetY;
    public float imageHeight;
    public MutableState dragIndexState;
    public ScanPage page;
    public ApiSession session;
    public GridState gridState;
    public MainViewModel viewModel;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
}
