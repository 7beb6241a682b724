package unnamed

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The launcher activity: signs in with the credentials of its Intent and shows the schedule
 * screen. Extras: "baseUrl" (stored as the server setting), "email", "password".
 */
class MainActivity : Activity() {
    private val scope: CoroutineScope = MainScope()
    private lateinit var prefs: PrefsStore
    private lateinit var repository: AuthRepository
    lateinit var host: UiHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = PrefsStore(this)
        intent.getStringExtra("baseUrl")?.let { prefs.baseUrl = it }
        repository = AuthRepository(ApiService(prefs), prefs)
        host = UiHost(this)
        setContentView(host)
        scope.launch { signIn() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun signIn() {
        val email = intent.getStringExtra("email").orEmpty()
        val password = intent.getStringExtra("password").orEmpty()
        val token = try {
            val token = repository.login(email, password, prefs.baseUrl).token
            // The session calls get the email as the login sent it, and their failures mapped text.
            repository.executeRequest { repository.authenticate(email.trim(), password, token) }
            token
        } catch (error: RuntimeException) {
            if (error !is AuthException && error !is SessionExpiredException) throw error
            val message = error.message.orEmpty()
            host.setContent(BinaryFunction { composer, _ -> TextComposable.text(message, composer as Composer); Unit })
            return
        }
        prefs.token = token
        // The session-expired callback drops the token and signs in again.
        val onSessionExpired = Action {
            prefs.token = null
            scope.launch { signIn() }
            Unit
        }
        host.setContent(BinaryFunction { composer, _ ->
            ScheduleScreenKt.ScheduleContent(repository, ScreenArgs(token), null, null, onSessionExpired, null, composer as Composer, 0)
            Unit
        })
    }
}
