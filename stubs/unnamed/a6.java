// Stand-in for the bounds provider of a bring-into-view request, named only as a type.
package unnamed;

public class a6 {
}
