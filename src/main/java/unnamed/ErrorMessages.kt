/*
 * The text shown for a failed request, as PaperCtrlApp.errorMessage gives it, under the name the jobs call;
 * and the message of a failed null check, recorded for AppLog.fail to throw.
 */
package unnamed

import android.content.Context
import com.raldevex.paperctrl.PaperCtrlApp

object ErrorMessages {
    @JvmField
    var recorded: String? = null

    @JvmStatic
    fun record(message: String) {
        recorded = message
    }

    @JvmStatic
    fun describe(error: Throwable, context: Context): String = PaperCtrlApp.errorMessage(error, context)
}
