// Stand-in for the traverse key of the nodes that keep a shared PressState.
package unnamed;

public enum PressSource {
    Source
}
