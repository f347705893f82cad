// Stand-in for coil's SizeResolver as the constraints tracker implements it: waits for a size.
package unnamed

interface ConstraintSource {
    suspend fun await(): Pair<Any?, Any?>
}
