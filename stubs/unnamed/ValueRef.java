// Stand-in for Kotlin's Ref.ObjectRef under its merged name: one mutable element.
package unnamed;

public class ValueRef {
}
