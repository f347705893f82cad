// Stand-in for the state a query bar composable takes beside its query; nothing reads it.
package unnamed;

public interface QueryState {
}
