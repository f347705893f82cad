// Stand-in for ui's SemanticsPropertiesKt property references; i and j set an int flag and the content description on the receiver.
package unnamed;

public final class eh3 {
    public static final su1[] a = new su1[0];

    public static void i(gh3 semantics, int value) {
        semantics.a("Flag", value);
    }

    public static void j(gh3 semantics, String text) {
        semantics.a("ContentDescription", text);
    }
}
