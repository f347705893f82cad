/*
 * Declares a two-value match test and the registration of an Event.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object first, Object second);

    void register(Event event);
}
