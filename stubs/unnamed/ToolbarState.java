// Stand-in for material3's toolbar state.
package unnamed;

public class ToolbarState {
}
