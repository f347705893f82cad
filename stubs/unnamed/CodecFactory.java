// Stand-in for a library factory pairing a save and a restore function.
package unnamed;

public final class CodecFactory {
    public static Tuple create(Object save, Object restore) {
        return new Tuple(save, restore);
    }
}
