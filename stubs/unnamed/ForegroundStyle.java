// Stand-in for Compose text's TextForegroundStyle: a colour, or a brush with an alpha.
package unnamed;

public interface ForegroundStyle {
    long color();

    BrushValue brush();

    float alpha();
}
