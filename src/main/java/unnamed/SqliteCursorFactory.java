/*
 * A four-argument SQLite cursor factory. Each time a cursor is requested it hands the compiled
 * SQLiteQuery to observer, wrapped in a new QueryHolder, and then returns a standard SQLiteCursor.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SqliteCursorFactory extends Lambda implements Function4 {
    public final QueryObserver observer;

    public SqliteCursorFactory(QueryObserver queryObserver) {
        super(4);
        this.observer = queryObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
        String editTable = (String) obj3;
        SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
        // A null query fails here, before the observer sees anything. The observer is called
        // synchronously, before the cursor exists.
        sQLiteQuery.getClass();
        QueryHolder queryHolder = new QueryHolder();
        queryHolder.query = sQLiteQuery;
        this.observer.accept(queryHolder);
        return new SQLiteCursor(driver, editTable, sQLiteQuery);
    }
}
