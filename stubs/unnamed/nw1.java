// Stand-in for Compose UI's LayoutNode.UsageByParent.
package unnamed;

public enum nw1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
