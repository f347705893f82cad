// Stand-in for kotlinx.coroutines' event-loop base: the thread it runs on (e0).
package unnamed;

public abstract class d11 {
    public abstract Thread e0();
}
