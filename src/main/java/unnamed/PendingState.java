/*
 * Plain mutable holder pairing a NodeSession with a list of items and a payload.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public NodeSession node;
    public ArrayList items;
    public Object payload;
}
