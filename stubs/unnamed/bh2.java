// Stand-in for a no-argument callback type (a = run it).
package unnamed;

public interface bh2 {
    Object a();
}
