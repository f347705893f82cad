// Stand-in for ui's Shadow (d = None).
package unnamed;

public class fl3 {
    public static final fl3 d = new fl3();
}
