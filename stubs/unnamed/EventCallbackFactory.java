// Stand-in for a library event-callback factory.
package unnamed;

public interface EventCallbackFactory {
    EventCallback create(Source source);
}
