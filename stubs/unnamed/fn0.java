// Stand-in for the owner of registered entries.
package unnamed;

public class fn0 {
}
