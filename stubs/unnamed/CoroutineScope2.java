// Stand-in for the pointer-input scope a suspended gesture step keeps; named only as a field type.
package unnamed;

public class CoroutineScope2 {
}
