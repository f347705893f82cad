// Stand-in for Compose UI's subcompose measure scope.
package unnamed;

import java.util.List;

public abstract class SubcomposeScope extends ScreenDensity {
    public abstract List subcompose(Object content, Object slotId);
}
