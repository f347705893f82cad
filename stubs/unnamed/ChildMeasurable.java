// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable as the row policy asks it.
package unnamed;

public interface ChildMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
