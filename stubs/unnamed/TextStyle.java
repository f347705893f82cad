// Stand-in for androidx.compose.ui.text.TextStyle as the copies hold it; compared by identity.
package unnamed;

public class TextStyle {
}
