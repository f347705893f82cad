// Stand-in for Okio's system file system under its shrunk name: also moves files atomically (A).
package unnamed;

public abstract class ju1 extends i41 {
    public abstract void A(rs2 source, rs2 target);
}
