/*
 * Holds a fixed set of default request settings: only the file system, size resolver and extras
 * vary per instance. The dispatchers, cache policies, factories, scale and precision are
 * constants; equals ignores them, while hashCode and toString fold them in as fixed values. The
 * static block builds the shared instance from the system file system, the default size resolver
 * and the default extras.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Defaults {

    /**
     * Shared instance, assigned once in the static initializer.
     */
    public static final Defaults defaults;

    static {
        SystemFileSystem systemFileSystem = FileSystem.SYSTEM;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainDispatcher context = MainDispatcher.INSTANCE;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        DefaultSizeResolver sizeResolver = SizeResolver.DEFAULT;
        Scale scale = Scale.FILL;
        Precision precision = Precision.EXACT;
        defaults = new Defaults(systemFileSystem, sizeResolver, Extras.DEFAULT);
    }

    public final FileSystem fileSystem;

    public final SizeResolver sizeResolver;
    public final Extras extras;

    /**
     * Stores the three varying settings as given with no checks, and hashCode later dereferences
     * all three.
     */
    public Defaults(FileSystem fileSystem, SizeResolver sizeResolver, Extras extras) {
        MainDispatcher context = MainDispatcher.INSTANCE;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        Scale scale = Scale.FILL;
        Precision precision = Precision.EXACT;
        this.fileSystem = fileSystem;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Defaults)) {
            return false;
        } else {
            if (!HistogramUtils.areEqual(this.fileSystem, ((Defaults) other).fileSystem)) {
                return false;
            } else {
                MainDispatcher context = MainDispatcher.INSTANCE;
                if (!HistogramUtils.areEqual(this.sizeResolver, ((Defaults) other).sizeResolver)) {
                    return false;
                } else {
                    Scale scale = Scale.FILL;
                    Precision precision = Precision.EXACT;

                    return HistogramUtils.areEqual(this.extras, ((Defaults) other).extras);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the file system hash times 961 (31 squared): a hash of 1 gives 961, and the
        // next step makes (context hash + 961) * 31. The constants then add the same amount for
        // every instance, so only the file system, the size resolver and extras.values change the
        // result.
        int result = this.fileSystem.hashCode() * 961;

        MainDispatcher context = MainDispatcher.INSTANCE;
        result = (context.hashCode() + result) * 31;
        result = (context.hashCode() + result) * 31;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        result = (cachePolicy.hashCode() + result) * 31;
        result = (cachePolicy.hashCode() + result) * 31;
        result = (cachePolicy.hashCode() + result) * 31;
        ImageFactory factory = ImageFactory.DEFAULT;
        result = (factory.hashCode() + result) * 31;
        result = (factory.hashCode() + result) * 31;
        result = (factory.hashCode() + result) * 31;
        result = (this.sizeResolver.hashCode() + result) * 31;
        result = (Scale.FIT.hashCode() + result) * 31;
        result = (Precision.EXACT.hashCode() + result) * 31;
        // Hashes extras.values rather than extras itself, and adds it without a final multiply.
        return this.extras.values.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints the three instance fields plus the fixed values under their setting names; the
        // main dispatcher appears for both the fetcher and decoder contexts, and the one factory
        // for placeholder, error and fallback.
        String fileSystemText = String.valueOf(this.fileSystem);
        String interceptorContext = String.valueOf(DefaultContext.INSTANCE);
        MainDispatcher context = MainDispatcher.INSTANCE;
        String fetcherContext = String.valueOf(context);
        String decoderContext = String.valueOf(context);
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        String memoryCachePolicy = String.valueOf(cachePolicy);
        String diskCachePolicy = String.valueOf(cachePolicy);
        String networkCachePolicy = String.valueOf(cachePolicy);
        ImageFactory factory = ImageFactory.DEFAULT;
        return "Defaults(fileSystem=" + fileSystemText + ", interceptorCoroutineContext=" + interceptorContext + ", fetcherCoroutineContext=" + fetcherContext + ", decoderCoroutineContext=" + decoderContext + ", memoryCachePolicy=" + memoryCachePolicy + ", diskCachePolicy=" + diskCachePolicy + ", networkCachePolicy=" + networkCachePolicy
                + ", placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory
                + ", sizeResolver=" + this.sizeResolver + ", scale=" + Scale.FIT + ", precision=" + Precision.EXACT + ", extras=" + this.extras + ")";
    }
}
