// Stand-in for a library value a continuation wrapper saves between steps (only its type is used).
package unnamed;

public class SavedValue {
}
