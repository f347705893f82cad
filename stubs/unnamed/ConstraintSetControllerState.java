// Stand-in for the merged lambda holder used as an empty semantics block.
package unnamed;

import kotlin.Unit;

public final class ConstraintSetControllerState implements UnaryAction {
    public ConstraintSetControllerState(byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
