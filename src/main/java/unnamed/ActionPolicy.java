/*
 * Decides whether an action is enabled or visible for a target, and builds it from a context.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface ActionPolicy {
    boolean isEnabled(WorkSpec target);

    boolean isVisible(WorkSpec target);

    Flow createAction(Constraints context);
}
