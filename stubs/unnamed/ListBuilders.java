// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import java.util.List;

public final class ListBuilders {
    /** TextItem.text(ArrayUtils.joinToString(ListBuilders.listOfNotNull(new String[]{str, str6, formattedTi */
    public static List listOfNotNull(String[] strings) {
        return kotlin.collections.CollectionsKt.listOfNotNull((Object[]) strings);
    }
}
