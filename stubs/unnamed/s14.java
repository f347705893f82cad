// Stand-in for foundation's TextLayoutResultProxy: its layout result a.
package unnamed;

public class s14 {
    public r14 a;
}
