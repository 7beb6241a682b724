package unnamed

// The API client's errors. CancelledException > UnauthorizedException > SessionExpiredException.

/** A non-2xx answer: its status code and its error body (ApiErrorBody JSON, or anything else). */
class HttpException(val code: Int, val body: String?) : RuntimeException("HTTP $code")

/** A failure already turned into the text the user sees. */
class AuthException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

object ErrorLog {
    open class CancelledException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
}

open class UnauthorizedException(message: String?, cause: Throwable?) : ErrorLog.CancelledException(message, cause)

class SessionExpiredException(message: String, cause: Throwable? = null) : UnauthorizedException(message, cause)
