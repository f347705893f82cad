// Stand-in for the JSON configuration flag the copies read: version 1.8 always prints the element.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonConfigurations {
    public static boolean verboseErrors(Json json) {
        return true;
    }
}
