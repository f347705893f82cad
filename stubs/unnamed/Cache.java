// Stand-in for kotlinx.serialization's per-class serializer cache.
package unnamed;

import kotlin.reflect.KClassifier;
import kotlinx.serialization.KSerializer;

public interface Cache {
    KSerializer getSerializer(KClassifier classifier);
}
