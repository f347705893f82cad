// Stand-in for the image loader's component registry: interceptors, mappers, decoders, fetcher
// factories (each paired with its data type) and call factories.
package unnamed;

import java.util.List;

public final class ComponentLists {
    public ComponentLists(List registrars, List mappers, List decoders, List keyers, List callFactories) {
    }
}
