// Stand-in for the channel-backed flow collector a Wrapper is built around; named only as a type.
package unnamed;

public class ChannelOwner {
}
