// Stand-in for a Compose runtime internal (a composition context), named only as a type.
package unnamed;

public class sn3 {
}
