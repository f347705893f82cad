// Stand-in for the modifier a scan page card is drawn with; nothing is laid out.
package unnamed;

public class ItemModifier {
}
