// Stand-in for the merged reflection helper: a class's Kotlin simple name.
package unnamed;

public final class Reflection {
    public static String simpleName(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
