// Stand-in for a lazy layout's measure result as the page-size step reads it: the measured item sizes.
package unnamed;

public class LayoutSizes {
    public SizeList sizes;
}
