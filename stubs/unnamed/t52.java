// Stand-in for Compose UI's LookaheadDelegate base.
package unnamed;

public abstract class t52 {
}
