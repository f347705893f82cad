// Stand-in for foundation's MutableInteractionSource; interactions are not tracked here.
package unnamed;

public class tc2 {
}
