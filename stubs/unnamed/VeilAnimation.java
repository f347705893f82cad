// Stand-in for compose-animation's animation of the veil as the veil element holds it; compared by identity.
package unnamed;

public class VeilAnimation {
}
