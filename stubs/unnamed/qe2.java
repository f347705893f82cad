// Stand-in for an entry registered while an effect is active.
package unnamed;

public class qe2 {
}
