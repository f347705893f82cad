// Stand-in for Compose UI's IntrinsicsPolicy: the measure policy (n) and its layout node (N).
package unnamed;

public class am0 {
    public Object N;
    public n72 policy;

    public n72 n() {
        return policy;
    }
}
