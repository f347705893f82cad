// Stand-in for a layout placement passed to a transform callback.
package unnamed;

public class Placement {
}
