// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package unnamed

interface OpenHelperFactory {
    fun build(configuration: DatabaseConfiguration): DatabaseOpenHelper
}
