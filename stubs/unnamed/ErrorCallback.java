// Stand-in for a library callback taking a Kotlin Result value.
package unnamed;

public interface ErrorCallback {
    void onFailure(Object result);
}
