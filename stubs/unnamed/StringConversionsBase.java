// Stand-in for a library base of string conversion helpers (no members).
package unnamed;

public abstract class StringConversionsBase {
}
