// Stand-in for a composable slot lambda (composer, changed).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
