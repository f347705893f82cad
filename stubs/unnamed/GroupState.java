// Stand-in for a tag group's state; the group stand-in hands it on.
package unnamed;

public class GroupState {
}
