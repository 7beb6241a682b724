/*
 * Keeps the server base URL and session token in private "settings" preferences; each setter saves
 * with apply, which writes to disk asynchronously.
 */
package unnamed

import android.content.Context

/** The settings and the session token, over SharedPreferences. */
class PrefsStore(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * An unset URL reads as an empty string, while an unset token reads as null.
     */
    var baseUrl: String
        get() = prefs.getString("base_url", null).orEmpty()
        set(value) = prefs.edit().putString("base_url", value).apply()

    var token: String?
        get() = prefs.getString("token", null)
        set(value) = prefs.edit().putString("token", value).apply()
}
