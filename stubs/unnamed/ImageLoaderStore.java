// Stand-in for the process-wide image loader holder.
package unnamed;

public final class ImageLoaderStore {
    public static final java.util.concurrent.atomic.AtomicReference<Object> reference = new java.util.concurrent.atomic.AtomicReference<>();
}
