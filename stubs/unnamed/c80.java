// Stand-in for a Compose runtime internal state (b = target, e = a flag).
package unnamed;

public class c80 {
    public d00 b;
    public boolean e;
}
