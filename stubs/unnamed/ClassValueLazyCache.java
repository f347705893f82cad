// Stand-in for kotlinx.serialization's ClassValue-backed parametrized serializer cache: one result per class and type arguments.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClassifier;

public final class ClassValueLazyCache implements ResultHandler {
    public Function2 function;
    public ClassValueStore store;

    public ClassValueLazyCache(byte tag) {
    }

    @Override
    public Object handle(KClassifier kClassifier, ArrayList arrayList) {
        ConcurrentHashMap entries = (ConcurrentHashMap) store.getOrSet(PaperUtilsKt.getJavaClass(kClassifier), ConcurrentHashMap::new);
        Object holder = entries.get(arrayList);
        if (holder == null) {
            // Unlike kotlinx.serialization, which wraps the factory's outcome in a Result, an
            // exception thrown by the function propagates to the caller here.
            holder = new SerializerHolder((kotlinx.serialization.KSerializer) function.invoke(kClassifier, arrayList));
            Object existing = entries.putIfAbsent(arrayList, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        return ((SerializerHolder) holder).serializer;
    }
}
