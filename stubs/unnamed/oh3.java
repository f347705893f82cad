// Stand-in for the values a scatter-map index holds.
package unnamed;

public class oh3 {
}
