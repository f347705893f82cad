/*
 * Subscribes a new event sink, carrying the mode and the optional list, to the preview's
 * dispatcher.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun DispatchJob2(mode: Byte, preview: PreviewSink, list: SnapshotStateList<Any?>?) {
    val dispatcher: JobDispatcher = preview.dispatcher
    val eventSink = EventSink(mode)
    eventSink.sink = list
    JobDispatcher.subscribe(dispatcher, eventSink)
}
