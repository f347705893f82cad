/*
 * What a failed server reply means: its message (the JSON "detail", the first of
 * "non_field_errors" or the first field error) and the error kind of its status.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.text.NumberFormat
import okhttp3.Response
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object NetworkErrors {
    /** The network banner at the top of a screen: the documents screen's offline banner, while the device is offline. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun banner(changed: Int, composer: Composer) {
        val context = composer.consume(AndroidLocals.localContext)
        val online = DocumentUiHelpers.collectAsState(HistogramUtils.sessionOf(context).connectivity().state, composer)
        composer.startReplaceGroup(-1)
        if (online.value == false) DocumentsScreenKt.OfflineBanner(changed, composer)
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun errorMessage(body: String): String? {
        val json = runCatching { AppJson.json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
        val first = json["detail"] ?: json["non_field_errors"] ?: json.values.firstOrNull()
        return when (first) {
            is JsonPrimitive -> first.contentOrNull
            is JsonArray -> (first.firstOrNull() as? JsonPrimitive)?.contentOrNull
            else -> null
        }
    }

    @JvmStatic
    fun httpFailure(body: String, code: Int): NetworkException {
        val kind = when (code) {
            401 -> ErrorCode.BAD_TOKEN
            403 -> ErrorCode.FORBIDDEN
            404 -> ErrorCode.NOT_FOUND
            413 -> ErrorCode.TOO_LARGE
            else -> ErrorCode.UNEXPECTED
        }
        return NetworkException(kind, errorMessage(body), code)
    }

    /** The reply's JSON body (blank gives JsonNull); a failed status throws its NetworkException. */
    @JvmStatic
    fun parseJson(response: Response): JsonElement {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw httpFailure(body, response.code)
        return if (body.isBlank()) JsonNull else AppJson.json.parseToJsonElement(body)
    }

    /**
     * A number field's text: a number is shown with [minDigits] to [maxDigits] fraction digits
     * and grouping as asked; text that is no number shows as it is.
     */
    @JvmStatic
    fun renderNumberField(text: String, minDigits: Int, maxDigits: Int, format: NumberFormat, grouping: Boolean, composer: Composer, changed: Int) {
        val shown = text.toDoubleOrNull()?.let { number ->
            (format.clone() as NumberFormat).apply {
                minimumFractionDigits = minDigits
                maximumFractionDigits = maxDigits
                isGroupingUsed = grouping
            }.format(number)
        } ?: text
        TextBlock.text(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
