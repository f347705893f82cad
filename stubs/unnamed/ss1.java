// Stand-in for a library source base that keeps its data access and value spec.
package unnamed;

public class ss1 {
    public ss1(DataAccess dataAccess, ValueSpec value) {
    }
}
