// Stand-in for foundation's flow/row measure policy as a placement reads it (d = crossAxisAlignment).
package unnamed;

public class v71 {
    public um3 d;
}
