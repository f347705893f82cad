// Stand-in for a background effect's style: its background colour and colour stops; nothing is drawn.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public GradientBrush(long background, List stops, int mask) {
    }
}
