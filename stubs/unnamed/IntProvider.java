// Stand-in for an int-valued state (IntState) as the copies implement it.
package unnamed;

public interface IntProvider {
    int getIntValue();
}
