// Stand-in for the merged size query the empty object answers (one element).
package unnamed

interface SizedSource {
    fun size(): Int
}
