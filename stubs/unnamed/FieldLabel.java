// Stand-in for protobuf's group wire type constant.
package unnamed;

public final class FieldLabel {
    public static final Object GROUP = WireFieldType.GROUP;
}
