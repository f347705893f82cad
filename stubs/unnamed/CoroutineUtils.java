// Stand-in for a merged library holder that is also used as a base class.
package unnamed;

public class CoroutineUtils {
}
