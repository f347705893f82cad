// Stand-in for foundation's bring-into-view Request (a = current bounds, b = the waiting continuation).
package unnamed;

public class ya0 {
    public final em a;
    public final Waiter b;

    public ya0(em a, Waiter b) {
        this.a = a;
        this.b = b;
    }

    /** The continuation resumed when the request is done (g = resume). */
    public interface Waiter {
        void g(Object value);
    }
}
