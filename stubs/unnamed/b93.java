// Stand-in for foundation's row measure policy as a93.a gives it; stored on the node, not run.
package unnamed;

public class b93 {
}
