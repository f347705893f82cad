// Stand-in for the selectable a text selection cache belongs to; named only as a field type.
package unnamed;

public class SelectableState {
}
