// Stand-in for the value holder a Wrapper wraps; named only as a type.
package unnamed;

public class Holder {
}
