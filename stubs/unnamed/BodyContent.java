// Stand-in for material3's top-bar body slot.
package unnamed;

public class BodyContent {
}
