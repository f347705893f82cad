// Stand-in for androidx.sqlite's SupportSQLiteQuery.bindTo: binds arguments to a program.
package unnamed;

public interface QueryObserver {
    void accept(QueryHolder holder);
}
