// Plain stand-in for the options TaggedComposableLambda case 3 hands on.
package unnamed;

public class ComposeOptions {

}
