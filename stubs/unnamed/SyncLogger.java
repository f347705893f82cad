// Stand-in for compose-animation's Transition as the veil element holds it; compared by identity.
package unnamed;

public class SyncLogger {
}
