// Stand-in holder for the default curve mapping of spring specs (none here).
package unnamed;

public final class ZoomDefaults {
    public static final int[] MAPPING = new int[0];
}
