// Stand-in for a one-argument block (a semantics block).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1 {
}
