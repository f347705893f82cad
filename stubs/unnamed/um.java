// Stand-in for material's badge dimensions.
package unnamed;

public final class um {
    public static final float f = 6.0F;
}
