// Stand-in for a library target reference held by a ResettableHolder.
package unnamed;

public interface TargetRef {
}
