/*
 * Executes the held SQLite statement as an update or delete and returns the affected row count.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramBase implements SqliteUpdateStatement
{
	public SQLiteStatement statement;

	public final int runUpdate()
	{
		return statement.executeUpdateDelete();
	}
}
