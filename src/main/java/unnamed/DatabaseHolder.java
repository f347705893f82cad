/*
 * Mutable holder for one WorkDatabase reference, null until something assigns it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DatabaseHolder {
    public WorkDatabase db;
}
