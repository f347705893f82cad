// Stand-in for material3's top-bar title slot state.
package unnamed;

public class TitleState {
}
