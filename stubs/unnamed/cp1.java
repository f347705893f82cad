// Stand-in for kotlinx-datetime's DateTimeFormatException.
package unnamed;

public class cp1 extends IllegalArgumentException {
    public cp1(String message) {
        super(message);
    }
}
