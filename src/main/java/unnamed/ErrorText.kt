/*
 * The message shown for a failed request, as PaperCtrlApp.errorMessage gives it.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.PaperCtrlApp

fun Throwable.errorMessage(context: Context): String = PaperCtrlApp.errorMessage(this, context)

fun errorMessageFor(error: Throwable, context: Context): String = error.errorMessage(context)

/** The same text, for callers that pass the error as an argument. */
@JvmName("errorText")
fun errorMessage(error: Throwable, context: Context): String = error.errorMessage(context)

/** A timeout: worth trying again, unlike a host that can't be reached (then a saved copy is shown). */
fun Throwable.isTransient(): Boolean = this is java.io.InterruptedIOException
