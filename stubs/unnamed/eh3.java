// Stand-in for ui's SemanticsPropertiesKt property references.
package unnamed;

public final class eh3 {
    public static final su1[] a = new su1[0];
}
