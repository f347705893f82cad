// Stand-in for Okio's decodeHexDigit as an extension (a hex digit's value).
package unnamed

val Char.digitValue: Int
    get() = when (this) {
        in '0'..'9' -> this - '0'
        in 'a'..'f' -> this - 'a' + 10
        in 'A'..'F' -> this - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
    }
