/*
 * The view model the scan queue, page grid and bundle share bodies hand on to their lambdas; the page grid's
 * drag (PageDragHandler) puts its order into the scan session through it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public class MainViewModel {
    public ApiSession session;

    /** The scan's pages take the order of the ids in order (a drag's); then the drag's order is dropped. */
    public void movePages(MutableState order) {
        ScanScreens.launch(session, (s, c) -> ScanSessionKt.movePages(session.scanSealer(), order, (Continuation) c));
    }
}
