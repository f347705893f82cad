// Stand-in for Kotlin's Ref.ObjectRef under its merged name; nothing reads its element.
package unnamed;

public class ValueRef {
}
