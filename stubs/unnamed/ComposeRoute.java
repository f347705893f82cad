// Plain stand-in for the route TaggedComposableLambda case 1 hands on.
package unnamed;

public class ComposeRoute {

}
