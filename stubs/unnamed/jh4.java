// Stand-in for compose-ui's ZIndexElement (Modifier.zIndex); b is the z index.
package unnamed;

public final class jh4 implements Modifier {
    public float b;
}
