// Stand-in for foundation's fillMaxSize element under the name BorderUtils.FILL gives; recorded, not laid out.
package unnamed;

public class SizeModifier extends FillElement {
}
