// Stand-in for ui's ObserverModifierNode: told when the reads it observes change.
package unnamed;

public interface ok2 {
    void P();
}
