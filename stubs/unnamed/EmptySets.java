// Stand-in holder for androidx.collection's empty scatter set.
package unnamed;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
