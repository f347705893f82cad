/*
 * Value type that holds a kind, an item id and a name; equality, hashing and the Found(kind=, id=,
 * name=) text all use these three fields. name must be non-null for equals and hashCode, and the
 * public fields should not change while an instance is a key in a hash-based collection.
 */
package unnamed;

public final class FoundResult {
    public FoundKind kind;
    public int itemId;
    public String name;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FoundResult) {
            final FoundResult foundResult = (FoundResult)o;
            return this.kind == foundResult.kind && this.itemId == foundResult.itemId && this.name.equals(foundResult.name);
        }
        return false;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Found(kind=");
        sb.append((Object)this.kind);
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(", name=");
        return ComposeRowHelper.appendAndClose(sb, this.name, ")");
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + ComposeHelpers.mixHash(this.itemId, this.kind.hashCode() * 31, 31);
    }
}
