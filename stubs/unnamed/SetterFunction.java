// Stand-in for a node property setter (node, value).
package unnamed;

public interface SetterFunction extends kotlin.jvm.functions.Function2 {
}
