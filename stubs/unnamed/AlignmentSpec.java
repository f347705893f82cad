// Stand-in for Compose's Alignment; compared by identity.
package unnamed;

public class AlignmentSpec {
}
