// Stand-in for the runtime's snapshot state list as the files name it: a list that can be created empty,
// added to, removed from and cleared.
package unnamed;

import java.util.ArrayList;

public class ClearableList<T> extends ArrayList<T> {
}
