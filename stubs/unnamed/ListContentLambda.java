// Stand-in for the scan queue's lazy-list content (tag 3); no lazy-list stand-in exists here, so no rows are composed.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ListContentLambda implements ContentBlock {
    public final byte tag;
    public List items;
    public MainViewModel viewModel;
    public Context context;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;

    public ListContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public void render(int changed, Composer composer) {
    }
}
