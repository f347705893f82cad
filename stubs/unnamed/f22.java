// Stand-in for a release interaction event.
package unnamed;

public class f22 {
}
