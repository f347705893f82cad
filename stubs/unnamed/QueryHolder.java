// Stand-in for androidx.sqlite's FrameworkSQLiteProgram over a query.
package unnamed;

import android.database.sqlite.SQLiteQuery;

public class QueryHolder {
    public SQLiteQuery query;
}
