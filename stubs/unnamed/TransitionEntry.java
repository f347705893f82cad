// Stand-in for a transition's child animation state as the frame step reads and writes it.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TransitionEntry {
    public boolean resetStart;
    public boolean finished;
    public long startOffset;
    public TransitionAnimation animation;
    public MutableState valueState;
    public TransitionGroup owner;
}
