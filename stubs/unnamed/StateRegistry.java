// Stand-in for Compose saveable's SaveableStateRegistry (the artifact is not on the class path).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface StateRegistry {
    RegistryEntry registerProvider(String key, Function0 provider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
