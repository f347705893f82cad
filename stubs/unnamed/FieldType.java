// Stand-in for protobuf's WireFormat.FieldType as a map key type.
package unnamed;

public interface FieldType {
    int ordinal();
}
