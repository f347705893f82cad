/*
 * Mode 0 fetches with true and then clears restarting, while any other mode only fetches with
 * false.
 */
package unnamed

internal suspend fun FlagToggleJob(mode: Byte, viewModel: DocumentListViewModel) {
    when (mode) {
        0.toByte() -> {
            viewModel.fetchPage(true)
            viewModel.restarting.value = false
        }
        else -> {
            viewModel.fetchPage(false)
        }
    }
}
