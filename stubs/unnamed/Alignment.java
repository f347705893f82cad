// Stand-in for a popup's alignment; nothing is laid out here.
package unnamed;

public class Alignment {
}
