// Plain stand-in for the scanner's view model as TaggedComposableLambda cases 10 and 11 hold it.
package unnamed;

public class ScannerViewModelRef {

}
