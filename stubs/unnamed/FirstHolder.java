// Stand-in for a nested-scroll connection (the first half of a nested-scroll element).
package unnamed;

public class FirstHolder {
}
