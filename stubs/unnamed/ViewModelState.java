// Plain stand-in for the menu's model (TaggedComposableLambda case 7).
package unnamed;

public class ViewModelState {

}
