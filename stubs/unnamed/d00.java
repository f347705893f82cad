// Stand-in for a Compose runtime internal (a composition target), named only as a type.
package unnamed;

public class d00 {
}
