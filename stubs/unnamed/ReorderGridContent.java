// Stand-in for the scan page grid's content (tag 14); no lazy-grid stand-in exists here, so no cells are composed.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ReorderGridContent implements ContentBlock {
    public final byte tag;
    public List items;
    public Navigator navigator;
    public MutableState stateA;
    public MutableState stateB;

    public ReorderGridContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public void render(int changed, Composer composer) {
    }
}
