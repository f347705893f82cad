// Stand-in for a content scope handed to a composable lambda.
package unnamed;

public class ScopeState {
}
