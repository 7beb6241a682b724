package unnamed

import kotlinx.serialization.Serializable

/** One entry of GET /notifications. */
@Serializable
data class NotificationItem(val id: String, val title: String, val body: String? = null, val createdAt: String? = null)
