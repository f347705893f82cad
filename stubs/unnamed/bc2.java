// Stand-in for ui's MultiParagraph: paint with a brush (j) or a colour (i).
package unnamed;

public class bc2 {
    public static void j(bc2 paragraph, hz canvas, gr brush, float alpha, fl3 shadow, pz3 decoration, aw0 style) {
    }

    public static void i(bc2 paragraph, hz canvas, long color, fl3 shadow, pz3 decoration, aw0 style) {
    }
}
