// Stand-in for a Kotlin delegated-property reference (KProperty) the semantics setters take.
package unnamed;

public class PropertyRef {
    public PropertyRef(String name) {
    }
}
