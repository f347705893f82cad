// Stand-in for Compose runtime's RememberObserverHolder.
package unnamed;

public class RememberedValue {
}
