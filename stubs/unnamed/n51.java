// Stand-in for Compose foundation's WindowInsets added by a modifier.
package unnamed;

public interface n51 {
}
