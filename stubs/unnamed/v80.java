// Stand-in for Compose runtime's ComputedValueHolder (shrunk name).
package unnamed;

public class v80 implements ja4 {
}
