// Plain stand-in for the view model the scan queue, page grid and bundle share bodies hand on to their lambdas (only captured there).
package unnamed;

public class MainViewModel {
}
