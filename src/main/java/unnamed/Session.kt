/*
 * Serializable sign-in types: a login request with an optional profileId, the returned token, and
 * a Session joining participant profiles, an account, an optional label, details and a source
 * defaulting to SERVER.
 */
package unnamed

import kotlinx.serialization.Serializable

// Sign-in and session DTOs.

@Serializable
class LoginRequest(val email: String, val password: String, val profileId: String? = null)

@Serializable
class LoginResponse(val token: String)

@Serializable
class Account(val id: String, val email: String, val label: String)

@Serializable
class SessionDetails(val role: String? = null)

@Serializable
enum class SessionSource { SERVER, FALLBACK }

@Serializable
class Session(
    val profiles: List<Participant>,
    val account: Account,
    val label: String?,
    val details: SessionDetails,
    val source: SessionSource = SessionSource.SERVER,
)
