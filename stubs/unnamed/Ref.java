// Stand-in for compose-animation's AnimationState as the suspended animation keeps it; named only as a field type.
package unnamed;

public class Ref {
}
