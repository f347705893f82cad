package unnamed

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
}
