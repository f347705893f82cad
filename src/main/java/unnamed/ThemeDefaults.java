/*
 * Builds two static values once, at class load: loadingFlag, a holder with an empty list and a
 * state that starts at true, and sharedDispatcher, a CacheEntry built with 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ThemeDefaults
{
    public static final TaggedHolder loadingFlag;
    public static final CacheEntry sharedDispatcher;
    
    static {
        // Reads Defaults first so that class is initialised before the holders below.
        final Defaults defaultValue = Defaults.defaults;
        final TaggedHolder holder = new TaggedHolder((byte)8);
        holder.first = new ClearableList();
        holder.second = ViewModelHelper.stateOf(Boolean.TRUE);
        VarHandle.storeStoreFence();
        loadingFlag = holder;
        sharedDispatcher = new CacheEntry(0);
    }
}
