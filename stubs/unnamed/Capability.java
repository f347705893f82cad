// Stand-in for a capability a library call is asked about.
package unnamed;

public class Capability {
}
