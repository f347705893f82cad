/*
 * Boolean wrapper for an assertive or polite setting, with value equality and a readable name.
 */
package unnamed;

public final class Politeness {
    public boolean assertive;

    @Override
    public boolean equals(Object other) {
        return other instanceof Politeness && this.assertive == ((Politeness)other).assertive;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when assertive and 0 when polite, consistent with equals.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean assertive = this.assertive;
        if(!assertive) {
            return "Polite";
        }

        if(assertive) {
            return "Assertive";
        }

        return "Unknown";
    }
}
