// Stand-in for the image loader's registry entry (kind 13): a fetcher factory paired with the data
// type it fetches; kind 19 (the document's save click, captures first/second) is a plain stand-in that does nothing.
package unnamed;

import kotlin.reflect.KClass;

public final class SaveCaptureLambda implements kotlin.jvm.functions.Function0 {
    public ModuleFactory factory;
    public KClass type;
    public Object first;
    public Object second;

    public Object receiver;
    public Object payload;

    public SaveCaptureLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }


    public Object capture1;
    public Object capture2;
}
