// Stand-in for navigation's NavDestination (type only).
package unnamed;

public class RouteDestination {
}
