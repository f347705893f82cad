// Stand-in for the software keyboard controller the search field hides on submit.
package unnamed;

public class ActionBarState {
    public void hide() {
    }
}
