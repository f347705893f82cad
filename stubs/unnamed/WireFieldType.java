// Stand-in for protobuf's WireFormat.FieldType values, in its order.
package unnamed;

public enum WireFieldType implements FieldType, ValueType {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}
