// Stand-in for foundation's BringIntoViewRequestPriorityQueue (a = its requests).
package unnamed;

public class pq {
    public final zd2 a = new zd2();
}
