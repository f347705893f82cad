// Stand-in for the action type a list update runs with the current UI state.
package unnamed;

public interface ListAction {
    void run(UiSnapshot uiState);
}
