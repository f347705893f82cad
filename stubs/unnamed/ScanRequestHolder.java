// Plain stand-in for the scanner's request (TaggedComposableLambda default case).
package unnamed;

public class ScanRequestHolder {
    public ComposeModel key;
}
