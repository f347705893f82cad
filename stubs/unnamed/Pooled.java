// Stand-in for a pooled graphics layer (acquired from and released to a PoolHolder).
package unnamed;

public class Pooled {
}
