// Stand-in holder for merged Compose runtime helpers the files call.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
