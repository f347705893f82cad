// Stand-in for core's OnApplyWindowInsetsListener.
package unnamed;

public interface InsetsCallback {
    WindowInsetsData onApplyInsets(WindowInsetsData insets);
}
