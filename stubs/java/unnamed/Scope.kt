// Stand-in for Compose's rememberCoroutineScope result type.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope kept by a composition. */
interface Scope : CoroutineScope
