// Stand-in for a Compose internal holder of four captured values (a..d).
package unnamed;

public final class i02 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
