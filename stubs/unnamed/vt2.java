// Stand-in for the import list's refresh target as the screens hold it.
package unnamed;

public class vt2 {
}
