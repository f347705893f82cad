// Stand-in for the library state of BackgroundJob kind 4 that carries a level a.
package unnamed;

public class ve0 extends er3 {
    public int a;
}
