// Stand-in for a library marker interface; it has no members.
package unnamed;

public interface Keyed {
}
