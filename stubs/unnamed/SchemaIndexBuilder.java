// Stand-in for kotlinx.serialization's buildDeserializationNamesMap (tag 0): each @JsonNames alternative name to its element index.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class SchemaIndexBuilder {
    public SerialDescriptor descriptor;
    public JsonFormat json;

    public SchemaIndexBuilder(byte tag) {
    }

    public Map build() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (Object annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof JsonNames) {
                    for (String name : ((JsonNames) annotation).names()) {
                        // A repeated name silently overwrites the earlier index here, whereas
                        // kotlinx.serialization throws a JsonException.
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
