// Stand-in for material3's SheetValue.
package unnamed;

public enum VisibilityMode {
    Hidden,
    Expanded,
    PartiallyExpanded
}
