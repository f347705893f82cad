/*
 * Holds shared singleton instances and two helpers. createRequest only copies its arguments onto a
 * new RequestModifier. awaitResult dispatches a TextClassifierSuggestions action on scale that
 * shares a fresh SliderState. After dispatch returns, it converts the accumulated value with
 * scale.convert and wraps it.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef as SliderState

object CoroutineHelpers {
    val emptyState: EmptyState = EmptyState(1)

    val defaultPolicy: DefaultPolicy = DefaultPolicy()

    val noopListener: NoopListener = NoopListener()

    fun createRequest(
        measureRequest: MeasureRequest,
        requestOwner: RequestOwner,
        enabled: Boolean,
        reversed: Boolean,
        previewSink: PreviewSink
    ): Modifier {
        val modifier = RequestModifier()

        modifier.measureRequest = measureRequest
        modifier.requestOwner = requestOwner
        modifier.enabled = enabled
        modifier.reversed = reversed
        modifier.previewSink = previewSink

        return modifier
    }

    suspend fun awaitResult(scale: DensityScale, amount: Long): Any? {
        val accumulated = SliderState()

        // The SliderState is passed into the action, so the value read afterwards is whatever the
        // dispatched work left in it.
        scale.dispatch(
            DispatchMode.Default, ScrollByBlock(scale, amount, accumulated, null)
        )
        return ValueWrapper2.wrap(scale.convert(accumulated.element))
    }
}
