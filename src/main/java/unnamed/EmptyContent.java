/*
 * Stateless ComposableBase subclass, reached only through its shared INSTANCE singleton.
 */
package unnamed;

public final class EmptyContent extends ComposableBase {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
