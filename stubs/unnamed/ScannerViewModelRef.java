// Plain stand-in for the scanner's view model as TaggedComposableLambda cases 10 and 11 hold it.
package unnamed;

public class ScannerViewModelRef {
    /** The lifecycle owner it holds (l = its lifecycle registry). */
    public final Owner T = new Owner();

    public static final class Owner {
        public Object l = new d22();
    }

}
