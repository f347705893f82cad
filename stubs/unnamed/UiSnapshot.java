// Stand-in for the UI state a list action is handed; the list update never reads it.
package unnamed;

public class UiSnapshot {
}
