package unnamed

import android.content.Context
import com.raldevex.paperctrl.R

/** What went wrong talking to a server; the screens map each kind to a message. */
enum class ErrorCode {
    UNREACHABLE, BAD_CREDENTIALS, BAD_TOKEN, FORBIDDEN, NOT_FOUND, NOT_PAPERLESS, TOO_OLD,
    MFA_REQUIRED, MFA_INVALID, DIFFERENT_SERVER, CLEARTEXT_BLOCKED, TOO_MANY_REDIRECTS,
    TOO_LARGE, NO_UPLOAD_TASK, UNEXPECTED,
}

class NetworkException(
    @JvmField val kind: ErrorCode,
    message: String? = null,
    @JvmField val code: Int? = null,
    cause: Throwable? = null,
) : RuntimeException(message ?: kind.name, cause) {
    /** The shape Java callers use: the defaults' mask is not needed, as they pass the defaults. */
    constructor(kind: ErrorCode, message: String?, code: Int?, cause: Throwable?, mask: Int) :
        this(kind, message, code, cause)

    /** The HTTP status of the reply; null when no reply came. */
    val response: Int? get() = code

    /** The same status, as the e-mail job reads it. */
    val statusCode: Int? get() = code

    /** The server's own words, or a detail such as its version; null when none came. */
    private val detail = message

    /** What a person reads: the server's own words where it gave some, else the kind's sentence. */
    fun describe(context: Context): String {
        val sentence = when (kind) {
            ErrorCode.UNREACHABLE -> R.string.error_unreachable
            ErrorCode.BAD_CREDENTIALS -> R.string.error_bad_credentials
            ErrorCode.BAD_TOKEN -> R.string.error_bad_token
            ErrorCode.FORBIDDEN -> R.string.error_forbidden
            ErrorCode.NOT_FOUND -> R.string.error_not_found
            ErrorCode.NOT_PAPERLESS -> R.string.error_not_paperless
            ErrorCode.TOO_OLD -> return context.getString(R.string.error_too_old)
            ErrorCode.MFA_REQUIRED -> R.string.error_mfa_required
            ErrorCode.MFA_INVALID -> R.string.error_mfa_invalid
            ErrorCode.DIFFERENT_SERVER -> R.string.error_different_server
            ErrorCode.TOO_LARGE -> R.string.error_too_large
            ErrorCode.NO_UPLOAD_TASK -> R.string.error_no_upload_task
            ErrorCode.UNEXPECTED -> R.string.error_unexpected
            else -> return detail ?: kind.name
        }
        return detail ?: context.getString(sentence)
    }
}
