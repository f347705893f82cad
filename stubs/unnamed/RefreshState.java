// Stand-in for the list screens' refresh source: what a pull to refresh reloads.
package unnamed;

public interface RefreshState {
    void refresh();
}
