// Stand-in for a holder of a channel of capacity 1 that drops the oldest element.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class DropOldestHolder {
    public Channel flow;
}
