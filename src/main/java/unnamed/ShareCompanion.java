/*
 * ShareActivity's companion object. The share screen is started by intent only, so it holds
 * nothing.
 */
package unnamed;

public final class ShareCompanion {
}
