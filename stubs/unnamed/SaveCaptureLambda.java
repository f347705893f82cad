// Stand-in for the image loader's registry entry (kind 13): a fetcher factory paired with the data
// type it fetches.
package unnamed;

import kotlin.reflect.KClass;

public final class SaveCaptureLambda {
    public final byte kind;
    public ModuleFactory factory;
    public KClass type;
    public Object receiver;
    public Object payload;

    public SaveCaptureLambda(byte kind) {
        this.kind = kind;
    }

    public Object capture1;
    public Object capture2;
}
