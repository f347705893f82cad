// Stand-in for the date picker's year range (its first year).
package unnamed

class YearRange(@JvmField val start: Int, @JvmField val endInclusive: Int)
