// Stand-in for a lifecycle observer a DisposableEffect registers (M = enabled, N = the list, O = the view model).
package unnamed;

public class cn0 {
    public boolean M;
    public Object N;
    public Object O;
}
