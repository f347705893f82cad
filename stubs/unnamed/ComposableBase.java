// Stand-in for a library lambda base class without members.
package unnamed;

public abstract class ComposableBase {
}
