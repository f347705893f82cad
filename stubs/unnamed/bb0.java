// Stand-in for foundation's ContentInViewNode: reverse flag c0, scrolling logic b0.
package unnamed;

public class bb0 {
    public boolean c0;
    public zd3 b0;
}
