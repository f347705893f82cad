/*
 * What the scan review and offline lists do when a row is tapped: a scan page is handed to
 * onPage (it becomes the selected page), an offline row to onEntry (its document opens).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImportCallbacks {
    public Function1 onPage;
    public Function1 onEntry;
}
