// Stand-in for Kotlin's KProperty marker (kotlin.reflect.KProperty0 without reflection).
package unnamed;

public interface PropertyReference {
}
