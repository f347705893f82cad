// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.
package unnamed

interface DatabaseOpenHelper
