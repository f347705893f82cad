// Stand-in for a Compose Shape as the copies hold it (stored, not drawn).
package unnamed;

public class UiSubtitleTextStyle {

}
