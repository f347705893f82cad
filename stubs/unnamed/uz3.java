// Stand-in for material3's TextFieldColors (nothing is drawn).
package unnamed;

public class uz3 {
}
