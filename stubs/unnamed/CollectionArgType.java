// Stand-in for navigation's CollectionNavType: a NavType (dg2) whose values are lists.
package unnamed;

public abstract class CollectionArgType extends dg2 {
    public CollectionArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
