// Stand-in for a library selection anchor type.
package unnamed;

public interface an1 {
}
