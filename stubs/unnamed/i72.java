// Stand-in for androidx.compose.ui.layout.Measurable (m = parentData).
package unnamed;

public interface i72 {
    Object m();
}
