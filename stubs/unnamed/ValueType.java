// Stand-in for protobuf's WireFormat.FieldType as a map value type.
package unnamed;

public interface ValueType {
    int ordinal();
}
