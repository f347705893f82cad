// Stand-in for a library slide listener.
package unnamed;

public interface SlideListener {
}
