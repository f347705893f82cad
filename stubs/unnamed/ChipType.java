// Plain stand-in for the document screen's tab kinds (TaggedComposableLambda case 5 reads NOTES).
package unnamed;

public enum ChipType {
    NOTES
}
