// Stand-in for material3's SnackbarHostState as the screens hold it (nothing is shown).
package unnamed;

public class hg4 {
}
