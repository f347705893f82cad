// Stand-in for a cancellable library call that answers capability queries.
package unnamed;

public interface ApiCall {
    void cancel();

    boolean isSupported();

    boolean canHandle(Capability capability);
}
