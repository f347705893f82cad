// Stand-in for compose animation's Transition as its frame step reads it: start time, child animations and running flag.
package unnamed;

import androidx.compose.runtime.MutableState;

public class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public ObjectVector animations = new ObjectVector(new Object[0]);
    public MutableState running = ViewModelHelper.mutableStateOf(Boolean.FALSE);
}
