// Stand-in for the secondary pane's item lookup; the pane only hands it on.
package unnamed;

public class ItemLookup {
}
