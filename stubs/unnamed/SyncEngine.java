// Plain stand-in for the scanner's animation engine (TaggedComposableLambda case 11).
package unnamed;

public class SyncEngine {

}
