// Stand-in for a Compose UI modifier node type named only in a cast.
package unnamed;

public class i91 extends ta2 {
}
