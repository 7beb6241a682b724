/*
 * Wraps ApiService calls for sign-in and session setup, and turns their failures into exceptions
 * that carry Polish user-facing messages. authenticate builds a Session from one token call. If
 * that call fails with an error that ResultUtils.isFatal does not flag, it builds the Session from
 * separate account and profile calls instead. login and executeRequest map HTTP status codes and
 * IOException to AuthException messages, and executeRequest lets callers run any suspend request
 * through that mapping.
 */
package unnamed

import java.io.IOException

class AuthRepository(
    val api: ApiService,
    val prefs: PrefsStore,
) {

    val latestJsonPath: String = "/mobile/android/latest.json"

    fun bearerHeader(t: String): String = "Bearer $t"

    suspend fun authenticate(email: String, password: String, token: String): Session {
        val result = runCatching {
            val tokenResp = api.fetchToken(email, password, token, null)
            Session(tokenResp.profiles, tokenResp.account, tokenResp.label, tokenResp.details, tokenResp.source)
        }
        // exceptionOrNull is null only on success, so getOrThrow then returns the built Session.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Errors that isFatal flags are rethrown as they are, and only the rest reach the
        // fallback.
        if (ResultUtils.isFatal(error)) {
            throw error
        }

        // Fall back to loading the account and the profiles separately.
        val account = api.loadAccount(email, password, token, null)
        val profiles = api.loadProfiles(email, password, token, null)

        // The fallback takes its label from the account, uses an empty SessionDetails and marks
        // its source as FALLBACK.
        return Session(profiles, account, account.label, SessionDetails(), SessionSource.FALLBACK)
    }

    suspend fun login(email: String, password: String, baseUrl: String): LoginResponse =
        runCatching {
            api.signIn(baseUrl, LoginRequest(email.trim(), password))
        }.getOrElse { error ->
            val code = (error as? HttpException)?.code
            val message = when {
                code == 400 || code == 401 || code == 403 -> "Niepoprawny email lub hasło."
                code == 429 -> "Zbyt wiele prób logowania. Spróbuj ponownie za chwilę."
                code != null && code in 500..599 -> "Logowanie jest chwilowo niedostępne. Spróbuj ponownie za chwilę."
                error is HttpException -> ResultUtils.errorMessage(error) ?: "Nie udało się zalogować. Spróbuj ponownie."
                error is IOException -> "Brak połączenia z serwerem. Sprawdź internet i spróbuj ponownie."
                else -> "Logowanie nie powiodło się."
            }
            throw AuthException(message, error)
        }

    /**
     * A fatal error is checked first and always becomes SessionExpiredException, before
     * AuthException and SessionExpiredException are passed through unchanged.
     */
    suspend fun <T> executeRequest(n: suspend () -> T): T = runCatching {
        n()
    }.getOrElse { error ->
        if (ResultUtils.isFatal(error)) {
            throw SessionExpiredException("Sesja wygasła. Zaloguj się ponownie.", error)
        }
        when (error) {
            is AuthException -> throw error
            is SessionExpiredException -> throw error
        }
        if (error is HttpException) {
            // 400, 409 and 422 prefer the server's text from ResultUtils.errorMessage and use the
            // fixed message only when it returns null.
            val detail = when (error.code) {
                400 -> ResultUtils.errorMessage(error) ?: "Nie udało się zapisać danych. Sprawdź formularz i spróbuj ponownie."
                403 -> "Nie masz uprawnień do wykonania tej akcji."
                404 -> "Nie znaleziono elementu. Odśwież dane i spróbuj ponownie."
                409 -> ResultUtils.errorMessage(error) ?: "Nie można zapisać zmiany, bo termin został już zmieniony albo koliduje z inną pozycją."
                422 -> ResultUtils.errorMessage(error) ?: "Nie udało się zapisać danych. Sprawdź formularz i spróbuj ponownie."
                429 -> "Zbyt wiele prób. Spróbuj ponownie za chwilę."
                in 500..599 -> "Serwer jest chwilowo niedostępny. Spróbuj ponownie za chwilę."
                else -> ResultUtils.errorMessage(error) ?: "Operacja nie powiodła się. Spróbuj ponownie."
            }
            throw AuthException(detail, error)
        }
        if (error is IOException) {
            throw AuthException("Brak połączenia z serwerem. Sprawdź internet i spróbuj ponownie.", error)
        }
        throw AuthException("Operacja nie powiodła się. Spróbuj ponownie.", error)
    }
}
