// Stand-in for Material 3's SnackbarData: the continuation (b) resumed with the result.
package unnamed;

public class fo3 {
    public cz b;
}
