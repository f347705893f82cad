// Stand-in for ImeAction's boxing of its int value.
package unnamed;

public final class ImeActions {
    public static Object of(int imeAction) {
        return imeAction;
    }
}
