// Stand-in for the image loader's state transform (passed on only).
package unnamed;

public class StateTransform {
}
