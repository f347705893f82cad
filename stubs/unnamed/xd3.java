// Stand-in for foundation's scroll scope: its scrolling logic a.
package unnamed;

public class xd3 {
    public zd3 a;
}
