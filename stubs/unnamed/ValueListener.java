// Stand-in for a library value listener: receives each new value or an error.
package unnamed;

public interface ValueListener {
    void onValue(Object value);

    default void onError(Throwable error) {
    }
}
