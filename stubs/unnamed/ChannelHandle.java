// Stand-in for the handle a suspended gesture step keeps; named only as a field type.
package unnamed;

public class ChannelHandle {
}
