// Stand-in for a merged library class by tag; tag 12: the runtime's error context that also records the
// slot position (OperationErrorContext.withCurrentStackTrace): the outer context (callback) and the slots (consumer).
package unnamed;

public class ConcurrentLazyCache extends OperationContext implements ResultHandler {
    public OperationContext callback;
    public SlotWriter consumer;
    /** Tag 5: the serializer factory and the per-class entries of the map-backed parametrized serializer cache. */
    public kotlin.jvm.functions.Function2 function;
    public java.util.concurrent.ConcurrentHashMap store;

    public ConcurrentLazyCache(byte tag) {
    }

    /** The cached serializer of the class with these type arguments, made once by the function (possibly null). */
    @Override
    public Object handle(kotlin.reflect.KClassifier kClassifier, java.util.ArrayList arrayList) {
        Class type = PaperUtilsKt.getJavaClass(kClassifier);
        java.util.concurrent.ConcurrentHashMap entries = (java.util.concurrent.ConcurrentHashMap) store.get(type);
        if (entries == null) {
            store.putIfAbsent(type, new java.util.concurrent.ConcurrentHashMap());
            entries = (java.util.concurrent.ConcurrentHashMap) store.get(type);
        }
        Object holder = entries.get(arrayList);
        if (holder == null) {
            entries.putIfAbsent(arrayList, new SerializerHolder((kotlinx.serialization.KSerializer) function.invoke(kClassifier, arrayList)));
            holder = entries.get(arrayList);
        }
        return ((SerializerHolder) holder).serializer;
    }
}
