/*
 * The text shown for a failed request, as PaperCtrlApp.errorMessage gives it, under the name the jobs call.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.PaperCtrlApp

object ErrorMessages {
    @JvmStatic
    fun describe(error: Throwable, context: Context): String = PaperCtrlApp.errorMessage(error, context)
}
