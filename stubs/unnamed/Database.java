// Stand-in for the SQLite database that a WriteAheadDatabase opens (androidx.sqlite SupportSQLiteDatabase).
package unnamed;

public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
}
