// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics key.
package unnamed;

public final class fh3 {
    public final String name;

    public fh3(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
