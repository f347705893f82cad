/*
 * Subscribes a new event sink, carrying the mode and the optional list, to the preview's
 * dispatcher.
 */
package unnamed

internal suspend fun DispatchJob2(mode: Byte, preview: PreviewSink, list: ClearableList?) {
    val dispatcher: JobDispatcher = preview.dispatcher
    val eventSink = EventSink(mode)
    eventSink.sink = list
    JobDispatcher.subscribe(dispatcher, eventSink)
}
