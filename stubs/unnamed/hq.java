// Stand-in for foundation's BoxScope, the receiver of a box's content (the import and document lists' bodies).
package unnamed;

public class hq {
}
