// Stand-in for the image loader's component registry: interceptors, mappers, decoders, fetcher
// factories (each paired with its data type) and call factories.
package unnamed;

import java.util.List;

public final class ComponentLists {
    public final List registrars;
    public final List mappers;
    public final List decoders;
    public final List keyers;
    public final List callFactories;

    public ComponentLists(List registrars, List mappers, List decoders, List keyers, List callFactories) {
        this.registrars = registrars;
        this.mappers = mappers;
        this.decoders = decoders;
        this.keyers = keyers;
        this.callFactories = callFactories;
    }
}
