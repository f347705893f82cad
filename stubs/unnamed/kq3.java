// Stand-in for ui's SpanStyle: colour a, decoration m, shadow n, draw style p.
package unnamed;

public class kq3 {
    public f14 a;
    public pz3 m;
    public fl3 n;
    public aw0 p;
}
