// Stand-in for a library pair holder merged by tag: first and second values.
package unnamed;

public class ClassValueCache implements Cache {
    public Object first;
    public Object second;
    /** Tag 4: the serializer factory and the per-class store of the ClassValue-backed serializer cache. */
    public kotlin.jvm.functions.Function1 handler;
    public ClassValueStore store;

    public ClassValueCache(byte tag) {
    }

    /** The cached serializer of the class, made once by the handler (possibly null). */
    @Override
    public kotlinx.serialization.KSerializer getSerializer(kotlin.reflect.KClassifier classifier) {
        return ((SerializerHolder) store.getOrSet(PaperUtilsKt.getJavaClass(classifier),
                () -> new SerializerHolder((kotlinx.serialization.KSerializer) handler.invoke(classifier)))).serializer;
    }
}
