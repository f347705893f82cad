// Stand-in for material3's typography styles as constants the files read.
package unnamed;

public final class TextStyles {
    /** bodyMedium. */
    public static final TextStyle BODY = new TextStyle("bodyMedium", null);
}
