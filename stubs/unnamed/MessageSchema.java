// Stand-in for protobuf's message schema: a = serialized size.
package unnamed;

public interface MessageSchema {
    int a(Object message);
}
