// Stand-in for androidx.sqlite's framework program base (no members are called).
package unnamed;

public abstract class SqliteProgramBase {
}
