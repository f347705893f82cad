/*
 * Holds an an1 anchor plus active and locked flags on top of CoroutineUtils.
 */
package unnamed;

public final class SelectionState extends CoroutineUtils {
    public an1 anchor;
    public boolean active;
    public boolean locked;
}
