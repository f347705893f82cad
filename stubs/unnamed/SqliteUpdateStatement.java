// Stand-in for androidx.sqlite's statement interface (only its type is used).
package unnamed;

public interface SqliteUpdateStatement {
}
