// Stand-in for the load states StateWatcher's holder moves through.
package unnamed;

public enum LoadState {
    Loading,
    Settled
}
