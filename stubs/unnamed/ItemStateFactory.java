// Stand-in for foundation's lazy-layout measure policy.
package unnamed;

public interface ItemStateFactory {
    Object create(ItemScope scope, long constraints);
}
