// Stand-in for ui's DrawStyle.
package unnamed;

public class aw0 {
}
