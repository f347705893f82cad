// Stand-in for the shrinker's outlined three-part string concatenation.
package unnamed;

public final class TextConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
