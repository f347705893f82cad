// Stand-in for protobuf's MapEntryLite.Metadata: key and value wire types.
package unnamed;

public class MapEntryMetadata {
    public Object type;
    public Object valueType;
}
