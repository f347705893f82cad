// Stand-in for a library change event passed to a ChangeHandler.
package unnamed;

public interface ChangeEvent {
}
