// Stand-in for the merged no-op sink interface the empty object implements (consume, accept, flush, reset).
package unnamed

interface ValueSink {
    fun consume(value: Payload)
    fun accept(request: Request)
    fun flush()
    fun reset(x: AppLog)
    fun setValue(value: Any?) {
    }
}
