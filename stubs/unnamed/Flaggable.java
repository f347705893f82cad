// Stand-in for a library marker interface of objects carrying atomic flags.
package unnamed;

public interface Flaggable {
}
