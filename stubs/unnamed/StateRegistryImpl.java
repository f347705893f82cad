// Stand-in for Compose saveable's SaveableStateRegistryImpl: restored values and registered providers by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class StateRegistryImpl implements StateRegistry {
    public final Map restored = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();

    @Override
    public RegistryEntry registerProvider(String key, Function0 provider) {
        List list = (List) providers.computeIfAbsent(key, k -> new ArrayList());
        list.add(provider);
        return () -> list.remove(provider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        // Every value counts as saveable here, unlike SaveableStateRegistryImpl, which asks the
        // canBeSaved function it was given.
        return true;
    }

    @Override
    public Map performSave() {
        Map result = new LinkedHashMap(restored);
        for (Object key : providers.keySet()) {
            List values = new ArrayList();
            for (Object provider : (List) providers.get(key)) {
                values.add(((Function0) provider).invoke());
            }
            result.put(key, values);
        }
        return result;
    }

    @Override
    public Object consumeRestored(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }
}
