// Stand-in for the copied persistent ordered set: first and last element and the map of links.
package unnamed;

public final class LinkedMapSnapshot {
    public final Object first;
    public final Object last;
    public final SnapshotToken hashMap;

    public LinkedMapSnapshot(Object first, Object last, SnapshotToken hashMap) {
        this.first = first;
        this.last = last;
        this.hashMap = hashMap;
    }
}
