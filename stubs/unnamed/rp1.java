// Stand-in for a Compose internal named only as a type by copied code.
package unnamed;

public class rp1 {
}
