// Stand-in for Compose's percent corner size (a float percent).
package unnamed;

public final class PercentValue {
    public float percent;
}
