// Stand-in for a library input snapshot kept by a NodeSession.
package unnamed;

public interface InputSnapshot {
}
