// Stand-in for foundation's Indication; nothing is drawn here.
package unnamed;

public class g83 {
}
