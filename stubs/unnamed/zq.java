// Stand-in for foundation's bring-into-view area, named only as a type.
package unnamed;

public class zq {
}
