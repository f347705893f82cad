// Stand-in for foundation's BoxScope: align(modifier, alignment).
package unnamed;

public interface AlignableScope {
    Modifier a(Modifier modifier, AlignmentSpec alignment);
}
