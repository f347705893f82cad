// Stand-in for Compose UI's LinearGradient (colours, stops, start and end offsets); nothing is drawn.
package unnamed

class ValueRange(
    val colors: List<Any?>,
    val lengths: List<Float>,
    val start: Long,
    val length: Long,
)
