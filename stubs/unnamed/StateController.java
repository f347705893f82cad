// Stand-in for the transition state controller that ActionDispatcher2 case 1 hands a step to: the step runs at once.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateController {
    public void apply(Function0 block, ControllerState state, DirectionMode direction) {
        block.invoke();
    }
}
