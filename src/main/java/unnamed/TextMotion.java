/*
 * Value type that pairs a kind number with an animated flag. Equality and hashing use both fields,
 * and toString names only the two predefined constants, printing Invalid for any other
 * combination.
 */
package unnamed;

public final class TextMotion {
	public static final TextMotion STATIC = new TextMotion(2, false);
	public static final TextMotion ANIMATED = new TextMotion(1, true);

	public final int kind;

	public final boolean animated;

	public TextMotion(int kind, boolean animated) {
		this.kind = kind;
		this.animated = animated;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextMotion)) {
			return false;
		}
		TextMotion textMotion = (TextMotion) other;
		return this.kind == textMotion.kind && this.animated == textMotion.animated;
	}

	@Override
	public final int hashCode() {
		// 31 times the kind plus the boolean hash. For example, STATIC gives 62 + 1237 = 1299.
		return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
	}

	@Override
	public final String toString() {
		return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
	}
}
