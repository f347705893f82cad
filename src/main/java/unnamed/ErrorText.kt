/*
 * The message shown for a failed request: the exception's own message, or the generic error text
 * when it has none (the same text PaperCtrlApp.errorMessage gives).
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.R

fun Throwable.errorMessage(context: Context): String {
    val text = message
    return if (text != null && text.isNotBlank()) text else context.getString(R.string.default_error_message)
}

fun errorMessageFor(error: Throwable, context: Context): String = error.errorMessage(context)

/** A timeout: worth trying again, unlike a host that can't be reached (then a saved copy is shown). */
fun Throwable.isTransient(): Boolean = this is java.io.InterruptedIOException
