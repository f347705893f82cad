// Stand-in for a merged library holder: the placeholder printed for a cancellation without a job.
package unnamed;

public final class DataStoreServiceImpl {
    public static final Object sentinelException = new Object() {
        @Override
        public String toString() {
            return "null";
        }
    };
}
