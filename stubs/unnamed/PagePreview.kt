// Stand-in for the scanner's page preview (the load request of a page preview only, and the preview
// composable, which composes its content) and, under the same name, kotlinx.serialization's lexer factory.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object PagePreview {
    @JvmStatic
    fun content(viewModel: ScannerViewModelRef?, config: CameraConfig?, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** Icons.Outlined.Person. */
    @JvmStatic
    fun personIcon(): IconPainter = IconPainter("Outlined.Person")

    /** personIcon under the name the organise menu's correspondents row calls. */
    @JvmStatic
    fun correspondentsIcon(): IconPainter = personIcon()

    /** Icons.Outlined.VisibilityOff. */
    @JvmStatic
    fun hideScreenshotsIcon(): IconPainter = IconPainter("Outlined.VisibilityOff")

    @JvmStatic
    fun createReader(json: JsonFormat, source: String): JsonReader = JsonReader(source)

    /** Preconditions.checkNotNull(reference, message). */
    @JvmStatic
    fun requireNonNull(reference: Any?, message: String): Any = reference ?: throw NullPointerException(message)

    /** Preconditions.checkArgument(condition, message). */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /** Preconditions.checkState(condition, message). */
    @JvmStatic
    fun checkState(message: String?, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}
