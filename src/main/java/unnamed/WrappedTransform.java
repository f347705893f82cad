/*
 * Transforms a wd4 by combining it with insets through w23.I.
 */
package unnamed;

public final class WrappedTransform extends ro1 {
    public n51 insets;

    @Override
    public final wd4 V0(wd4 wd4Var) {
        return w23.I(wd4Var, this.insets);
    }
}
