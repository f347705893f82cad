// Stand-in for a camera data fetch: its owner control.
package unnamed;

public final class DataFetcher {
    public CameraControls owner;
}
