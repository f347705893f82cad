// Stand-in for a library scope base interface (the layout density scope).
package unnamed;

public interface BaseScope {
}
