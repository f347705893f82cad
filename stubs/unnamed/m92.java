// Stand-in for a value type named only as a type by the copied code.
package unnamed;

public class m92 {
}
