// Stand-in for Compose foundation's insets-consuming modifier base: V0 computes the insets to hand on.
package unnamed;

public abstract class ro1 {
    public abstract wd4 V0(wd4 insets);
}
