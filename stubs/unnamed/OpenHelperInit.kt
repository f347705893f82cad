// Stand-in for FrameworkSQLiteOpenHelper's lazy delegate builder (tag 2); no database is opened here.
package unnamed

class OpenHelperInit(val owner: FrameworkOpenHelper, val tag: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
