// Stand-in for a Kotlin delegated-property reference (KProperty) the semantics setters take.
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
