// Stand-in for a scroll consumer: takes a delta and returns the part it used.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
