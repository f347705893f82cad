// Stand-in for Compose text's TextStyle as the typography set ml3 holds it (its name only).
package unnamed;

public class r83 {
    public r83(String name) {
    }
}
