// Stand-in for a Kotlin property reference (KProperty) of the semantics delegates; named only as a type.
package unnamed;

public class su1 {
}
