/*
 * The lock settings' rows that write a setting, picked by kind: 0 the lock timeout (a LockTimeout),
 * 1 hide screenshots and 2 hide recents (a Boolean each). The value is written in the background
 * on navigator through the session's settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LockSettingHandler implements Function1 {
    public final byte kind;
    public CoroutineScope navigator;
    public ApiSession viewModel;

    public LockSettingHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ServiceContainer settings = viewModel.getServiceContainer();
        switch (kind) {
            case 0:
                settings.set(navigator, PreferenceKeys.lockTimeout, ((LockTimeout) obj).name());
                break;
            case 1:
                settings.set(navigator, PreferenceKeys.hideScreenshots, (Boolean) obj);
                break;
            default:
                settings.set(navigator, PreferenceKeys.hideRecents, (Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
