// Stand-in for the job a suspended gesture step keeps; named only as a field type.
package unnamed;

public class CoroutineJob {
}
