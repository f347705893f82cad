// Stand-in for a property reference of the semantics keys.
package unnamed;

public class su1 {
}
