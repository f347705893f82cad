// Stand-in for a press interaction event.
package unnamed;

public class k22 {
}
