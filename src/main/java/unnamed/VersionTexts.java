/* The versions screen's fixed composable texts: the new version's comment label. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VersionTexts {
    public static final Function2 commentLabel = FilterTexts.text(com.raldevex.paperctrl.R.string.versions_label_optional);

    private VersionTexts() {
    }
}
