// Stand-in for foundation's grid cells: column sizes for a width and spacing.
package unnamed;

import java.util.List;

public interface LazyGridSpanProvider {
    List<Integer> span(MeasureScope scope, int width, int spacing);
}
