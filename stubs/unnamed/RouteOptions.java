// Stand-in for navigation's NavOptions (type only).
package unnamed;

public class RouteOptions {
}
