/*
 * Merged serializer initialisers for DocumentQuery's lazily built child serializers, chosen by the
 * tag byte given at construction: 3 the text mode, 4 to 10 the id sets, 11 the sort field and 12
 * the extra parameter map; 13 to 17 Suggestions' id lists and date strings.
 */
package unnamed;

import com.raldevex.paperctrl.data.search.SortField;
import com.raldevex.paperctrl.data.search.TextMode;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {
    public final byte tag;

    public SerializerFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 3:
                return TextMode.Companion.serializer();
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return new LinkedHashSetSerializer(IntSerializer.INSTANCE);
            case 11:
                return SortField.Companion.serializer();
            case 12:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 13:
            case 14:
            case 15:
            case 16:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for tag " + tag);
        }
    }
}
