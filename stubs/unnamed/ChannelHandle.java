// Stand-in for a library channel handle kept in a suspended call's state.
package unnamed;

public interface ChannelHandle {
}
