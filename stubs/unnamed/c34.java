// Stand-in for an entry of the rect manager's callback lists (a id, b node, c callback, d next, g throttle time, h tree).
package unnamed;

public class c34 {
    public d34 h;
    public int a;
    public Object b;
    public Object c;
    public long g;
    public c34 d;

    /** Unlinks this entry from its tree's list. */
    public void b() {
        if (h == null) return;
        Object head = h.a.b(a);
        if (head == this) {
            if (d == null) h.a.remove(a);
            else h.a.h(a, d);
            return;
        }
        for (c34 entry = (c34) head; entry != null; entry = entry.d) {
            if (entry.d == this) {
                entry.d = d;
                return;
            }
        }
    }
}
